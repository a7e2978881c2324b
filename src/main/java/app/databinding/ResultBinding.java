/*
 * Abstract result-screen binding holding a message text, an action text, step navigation, and
 * loading and toolbar sub-bindings. setResult is left to the concrete subclass, and
 * mResultLiveData is the field for its LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class ResultBinding extends ViewDataBinding {

    public final TextView messageText;
    public final LoadingBinding loadingLayout;
    public final StepNavigationBinding stepNavigation;
    public final TextView actionText;
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Object, Object>> mResultLiveData;

    public ResultBinding(Object _bindingComponent, View _root, TextView messageText, LoadingBinding loadingLayout, StepNavigationBinding stepNavigation, TextView actionText, ToolbarNewBinding toolbar) {
        // Reserves four local field slots. Unlike the sibling bindings here, no view gets a second
        // name.
        super(_bindingComponent, _root, 4);
        this.messageText = messageText;
        this.loadingLayout = loadingLayout;
        this.stepNavigation = stepNavigation;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    public abstract void setResult(LiveData<Resource<Object, Object>> resultLiveData);

}
