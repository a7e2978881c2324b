/*
 * Declares the view fields a list-state screen binding exposes and the abstract setResult that its
 * concrete subclass implements. Several views are published under two names. Each alias is a final
 * field assigned from the same constructor argument, so both names refer to one view for the life
 * of the binding. Three local observable slots are reserved with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

/**
 * Abstract holder for a list screen: a state include, two text and container pairs, an
 * empty text and a toolbar include. All view fields are fixed at construction.
 */
public abstract class ListStateBinding extends ViewDataBinding {
@NonNull
public final LoadingBinding layoutState;
@NonNull
public final LinearLayout listContainer;
@NonNull
public final TextView titleText;
/**
 * Same TextView as titleText.
 */
public final TextView firstContainerText;
@NonNull
public final TextView subtitleText;
@NonNull
public final TextView firstText;
@NonNull
public final TextView secondText;
@NonNull
public final LinearLayout firstContainer;
/**
 * Same layout as firstContainer.
 */
public final LinearLayout privacyPolicy;
@NonNull
public final LinearLayout secondContainer;
/**
 * Same layout as secondContainer.
 */
public final LinearLayout termsOfService;
@NonNull
public final TextView emptyText;
/**
 * Same TextView as emptyText.
 */
public final TextView version;
@NonNull
public final LinearLayout footerContainer;
@NonNull
public final ToolbarNewBinding toolbar;
/**
 * Same binding as toolbar.
 */
public final ToolbarNewBinding toolbarLayout;
public LiveData<Resource<Object,Object>> mResult;
    public ListStateBinding(Object _bindingComponent, View _root,
        LoadingBinding layoutState, LinearLayout listContainer, TextView titleText, TextView subtitleText,
        TextView firstText, TextView secondText, LinearLayout firstContainer,
        LinearLayout secondContainer, TextView emptyText, LinearLayout footerContainer,
        ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 3);
        this.layoutState = layoutState;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.firstContainerText = titleText;
        this.subtitleText = subtitleText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstContainer = firstContainer;
        this.privacyPolicy = firstContainer;
        this.secondContainer = secondContainer;
        this.termsOfService = secondContainer;
        this.emptyText = emptyText;
        this.version = emptyText;
        this.footerContainer = footerContainer;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbar;
    }
    public abstract void setResult(@Nullable LiveData<Resource<Object,Object>> Result);

    /** With setResult, lets Kotlin callers write `binding.result = liveData` and still rebind. */
    @Nullable
    public LiveData<Resource<Object,Object>> getResult() {
        // Returns mResult as stored; this class never assigns it, so it stays null unless other
        // code does.
        return mResult;
    }
}
