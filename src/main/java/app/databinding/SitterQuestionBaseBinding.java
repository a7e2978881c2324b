/*
 * Holds the sitter question screen's views: the question text, an answer field, a container for
 * choices and a continue button. It also holds three included bindings for loading state, step
 * navigation and toolbar. Four observed-field slots are reserved, and the question arrives as
 * LiveData through the abstract setQuestion.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class SitterQuestionBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final EditText etAns;
    @NonNull
    public final LoadingBinding stateLayout;
    @NonNull
    public final FlagBinding navigationLayout;
    @NonNull
    public final LinearLayout mcqContainer;
    @NonNull
    public final TextView textQuestion;
    @NonNull
    public final ToolbarNewBinding toolbar;
    /**
     * Both Resource type arguments are Object, so code reading the question has to cast its data
     * and its error.
     */
    @Bindable
    public LiveData<Resource<Object, Object>> mQuestion;

    public SitterQuestionBaseBinding(Object _bindingComponent, View _root,
        TextView btnContinue, EditText etAns, LoadingBinding stateLayout,
        FlagBinding navigationLayout, LinearLayout mcqContainer, TextView textQuestion,
        ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 4);
        this.btnContinue = btnContinue;
        this.etAns = etAns;
        this.stateLayout = stateLayout;
        this.navigationLayout = navigationLayout;
        this.mcqContainer = mcqContainer;
        this.textQuestion = textQuestion;
        this.toolbar = toolbar;
    }

    public abstract void setQuestion(@Nullable LiveData<Resource<Object, Object>> question);
}
