/*
 * Holds the recommended-list screen's views: a subtitle, a RecyclerView and three included
 * bindings for loading state, empty result and toolbar. The constructor stores each argument and
 * reserves four observed-field slots. The list data comes in through mAldarex as LiveData of a
 * Resource, set through the abstract setAldarex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.RecommendedSitterResp;

import app.data.Resource;

public abstract class RecommendedAldarexBaseBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final AppCompatTextView titleText;
    public final RecyclerView aldarexList;
    @NonNull
    public final AppCompatTextView subTitle;
    @NonNull
    public final LoadingBinding stateLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final StatusBinding noResultLayout;
    @NonNull
    public final ToolbarNewBinding toolbar;
    @Bindable
    public LiveData<Resource<RecommendedSitterResp,APIError>> mAldarex;

    public RecommendedAldarexBaseBinding(Object _bindingComponent, View _root,
        AppCompatTextView subTitle, LoadingBinding stateLayout,
        RecyclerView list, StatusBinding noResultLayout, ToolbarNewBinding toolbar) {
        super(_bindingComponent, _root, 4);
        this.subTitle = subTitle;
        this.stateLayout = stateLayout;
        this.list = list;
        this.noResultLayout = noResultLayout;
        this.toolbar = toolbar;
        // titleText is the same view object as subTitle, and aldarexList is the same as list. A
        // change made through either name therefore shows on one view.
        this.titleText = subTitle;
        this.aldarexList = list;
    }

    public abstract void setAldarex(@Nullable LiveData<Resource<RecommendedSitterResp,APIError>> aldarex);
}
