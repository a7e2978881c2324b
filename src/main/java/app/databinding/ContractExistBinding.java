/*
 * Declares the views of a screen that checks whether a sitter contract exists: the included
 * loading, no-data and toolbar bindings. It also declares a result LiveData that a subclass binds
 * through setContractExist.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterContractExistResp;

import app.data.Resource;

public abstract class ContractExistBinding extends ViewDataBinding {
    /** Other names of this binding's views, as the screens call them (the layout's ids). */
    public final ToolbarNewBinding toolbarLayout;
    public final LoadingBinding layoutState;

    @NonNull
    public final LoadingBinding stateBinding;

    @NonNull
    public final StatusBinding noDataBinding;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    public ContractExistBinding(Object _bindingComponent, View _root, LoadingBinding stateBinding,
                                StatusBinding noDataBinding, ToolbarNewBinding toolbarBinding) {
        // Four observed local fields, so a subclass's registration slots must lie in the range 0
        // to 3.
        super(_bindingComponent, _root, 4);
        this.stateBinding = stateBinding;
        this.noDataBinding = noDataBinding;
        this.toolbarBinding = toolbarBinding;
        // The alias assignments reuse the same objects, so toolbarLayout and toolbarBinding always
        // refer to one binding, as do layoutState and stateBinding.
        this.toolbarLayout = toolbarBinding;
        this.layoutState = stateBinding;
    }

    public abstract void setContractExist(@Nullable LiveData<Resource<SitterContractExistResp, APIError>> contractExist);

    @Nullable
    public LiveData<Resource<SitterContractExistResp, APIError>> contractExistResult;
}
