/*
 * Abstract binding for the sitter-contract screen. It holds four included layouts (loading state,
 * step navigation, no-data status and toolbar) and the LiveData carrying the contract-exists
 * result. Unlike the includes, that LiveData field is not final, because it is assigned after
 * construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterContractExistResp;

public abstract class SitterContractBinding extends ViewDataBinding {
    public final LoadingBinding layoutState;
    public final StepNavigationBinding stepNavigation;
    public final StatusBinding noDataLayout;
    /**
     * Set by SitterContractBindingImpl2.setVariable, which also starts observing it in slot 4.
     */
    public LiveData<Resource<SitterContractExistResp, APIError>> contractExistsResult;
    public final ToolbarNewBinding toolbar;

    public SitterContractBinding(Object bindingComponent, View root, LoadingBinding layoutState,
                                 StepNavigationBinding stepNavigation, StatusBinding noDataLayout,
                                 ToolbarNewBinding toolbar) {
        // 5 is the slot count. SitterContractBindingImpl2.onFieldChange handles slots 0 to 4: four includes
        // plus contractExistsResult.
        super(bindingComponent, root, 5);
        this.layoutState = layoutState;
        this.stepNavigation = stepNavigation;
        this.noDataLayout = noDataLayout;
        this.toolbar = toolbar;
    }
}
