/*
 * Abstract base for a list screen binding that holds an included loading-state layout, a
 * RecyclerView and an included toolbar. It also declares the setter through which subclasses take
 * the result LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;

public abstract class RecyclerStateBinding extends ViewDataBinding {

    @NonNull
    public final LoadingBinding stateBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;
    // The same views under the names the card list's code uses.
    public final RecyclerView listCard;
    public final ToolbarNewBinding toolbar;

    public LiveData<Resource<Object, Object>> mResultData;

    public RecyclerStateBinding(Object _bindingComponent, View _root
            , LoadingBinding stateBinding, RecyclerView recyclerView, ToolbarNewBinding toolbarBinding) {
        // 3 is the number of local field slots this binding can observe.
        super(_bindingComponent, _root, 3);
        this.stateBinding = stateBinding;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.listCard = recyclerView;
        this.toolbar = toolbarBinding;
    }

    /**
     * Subclasses receive the result LiveData here, and it may be null.
     */
    public abstract void setResultData(@Nullable LiveData<Resource<Object, Object>> resultData);
}
