/*
 * Concrete binding for the sitter-contract screen: it maps eight views from the root, links the
 * four includes, and turns the contract-exists LiveData into visibility. setVariable registers
 * that LiveData in slot 4, so each emission calls onFieldChange, which sets a dirty bit and lets
 * the base schedule a rebind. executeBindings then reads the latest Resource and, once the load
 * has succeeded, shows either the add-sitter container or the no-data status. The loading-state
 * include is handed the same LiveData on each recompute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SitterContractExistResp;
import app.ui.ViewBinders;

public  final class SitterContractBindingImpl2 extends SitterContractBinding
    {

            /**
             * Bit map: 0x1 toolbar, 0x2 layoutState, 0x4 stepNavigation, 0x8 noDataLayout, 0x10
             * contractExistsResult, 0x20 full invalidation; 0x40 to 0x200 exist only in the local
             * copy inside executeBindings.
             */
            public long pendingFlags = -1L;
            public static final IncludedLayouts includedLayouts;
            public static final SparseIntArray viewIdIndexes;
            /**
             * Position 2 of the mapped array; only this class holds it, and executeBindings
             * toggles its visibility.
             */
            public final  LinearLayout addSitterContainer;
            static {
                // The toolbar (3) sits in the root, the FrameLayout at 1 holds layout_state at 5
                // and layout_no_data at 6, and the step navigation (4) sits in the container at 2.
                includedLayouts = new IncludedLayouts(8);
                includedLayouts.setIncludes(0, new String []{"toolbar_new"}, new int []{3}, new int []{R.layout.toolbar_new});
                includedLayouts.setIncludes(1, new String []{"layout_state", "layout_no_data"}, new int []{5, 6}, new int []{R.layout.layout_state, R.layout.layout_no_data});
                includedLayouts.setIncludes(2, new String []{"layout_step_navigation_add_sitter"}, new int []{4}, new int []{R.layout.layout_step_navigation_add_sitter});
                viewIdIndexes = new SparseIntArray();
                viewIdIndexes.put(R.id.btnContinue, 7);
            }

            public SitterContractBindingImpl2(DataBindingComponent bindingComponent, View root)
            {
                // 8 is the array size: the root, two containers, four includes and btnContinue.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndexes));
            }

            // Views are mapped once and then handed to the base constructor
            private SitterContractBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings)
            {
                // The base argument order is layoutState, stepNavigation, noDataLayout, toolbar,
                // so positions 5, 4, 6 and 3 must follow the include table above.
                super(bindingComponent, root, (LoadingBinding) bindings[5], (StepNavigationBinding) bindings[4], (StatusBinding) bindings[6], (ToolbarNewBinding) bindings[3]);
                ViewDataBinding layoutState = this.layoutState;
                if (layoutState!=null) {
                    setContainedBinding(layoutState);
                } 
                ViewDataBinding stepNavigation = this.stepNavigation;
                if (stepNavigation!=null) {
                    setContainedBinding(stepNavigation);
                } 
                (( LinearLayout ) bindings[0]).setTag(null);
                (( FrameLayout ) bindings[1]).setTag(null);
                this.addSitterContainer = (( LinearLayout ) bindings[2]);
                addSitterContainer.setTag(null);
                ViewDataBinding noDataLayout = this.noDataLayout;
                if (noDataLayout!=null) {
                    setContainedBinding(noDataLayout);
                } 
                ViewDataBinding toolbar = this.toolbar;
                if (toolbar!=null) {
                    setContainedBinding(toolbar);
                } 
                root.setTag(R.id.dataBinding, this);
                // Sets bit 0x20 and asks every include to invalidate, so the first pass also fills
                // the no-data text.
                invalidateAll();
            }

            @Override
            public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
            {
                // Case numbers are observable slots, not array positions: 0 to 3 belong to the
                // includes and 4 to the LiveData registered in setVariable.
                switch (localFieldId)
                {
                    case 0 :
                    {
                        // toolbar
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x1L;
                            }
                            return true;
                        }
                        return false;
                    }
                    case 1 :
                    {
                        // layoutState
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x2L;
                            }
                            return true;
                        }
                        return false;
                    }
                    case 2 :
                    {
                        // stepNavigation
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x4L;
                            }
                            return true;
                        }
                        return false;
                    }
                    case 3 :
                    {
                        // noDataLayout
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x8L;
                            }
                            return true;
                        }
                        return false;
                    }
                    // Each new value of contractExistsResult arrives here, and setting 0x10 makes
                    // the next executeBindings recompute visibility.
                    case 4 :
                    {
                        // contractExistsResult
                        if (fieldId == 0) {
                            synchronized(this) {
                                pendingFlags |= 0x10L;
                            }
                            return true;
                        }
                        return false;
                    }
                }
                return false;
            }

            @Override
            public final boolean setVariable(int localFieldId, Object object)
            {
                boolean variableSet = true;
                // 20 is the variable id of contractExistsResult
                if (20 == localFieldId)
                {
                    // Slot 4 must match case 4 in onFieldChange, so that later emissions set 0x10.
                    updateLiveDataRegistration(4, (LiveData) object);
                    // Stored after registration so executeBindings reads the same LiveData that
                    // slot 4 now observes.
                    this.contractExistsResult = (LiveData<Resource<SitterContractExistResp, APIError>>) object;
                    synchronized(this) {
                        pendingFlags |= 0x10L;
                    }
                    // Notifies listeners on this binding that variable 20 changed, then schedules
                    // a rebind for the new flag.
                    notifyPropertyChanged(20);
                    requestRebind();
                }
                else
                {
                    // Any other id is rejected, so callers can tell that the variable does not
                    // belong to this layout.
                    variableSet = false;
                }
                return variableSet;
            }

            @Override
            public final void executeBindings()
            {
                long dirtyFlags;
                synchronized(this) {
                    // Copy and clear under the lock; changes that arrive during the rest of this
                    // method set new bits for another pass.
                    dirtyFlags = pendingFlags;
                    pendingFlags = 0L;
                }
                LiveData<Resource<SitterContractExistResp, APIError>> contractExistsResult = this.contractExistsResult;
                Resource<SitterContractExistResp, APIError> contractExistsResultGetValue;
                boolean loadingStateSuccess;
                boolean contractExists = true;
                boolean contractMissing;
                // 0x30 means the LiveData changed or everything was invalidated, and only then is
                // the current value read.
                if ((dirtyFlags & 0x30L) != 0)
                {
                    if (contractExistsResult != null) {
                        contractExistsResultGetValue = contractExistsResult.getValue();
                    } else {
                        contractExistsResultGetValue = null;
                    }
                    // A null LiveData, a null value, or any status other than SUCCESS gives false
                    // here, which later leaves both visibility values false.
                    loadingStateSuccess = (contractExistsResultGetValue != null ? contractExistsResultGetValue.status : null) == Resource.Status.SUCCESS;
                    // mark which of the branches below have to be evaluated
                    if ((dirtyFlags & 0x30L) != 0) {
                        // These local bits choose which side of each conditional below is needed:
                        // 0x80 and 0x200 on success, 0x40 and 0x100 otherwise.
                        if (loadingStateSuccess)
                        {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else
                        {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                else
                {
                    loadingStateSuccess = false;
                    contractExistsResultGetValue = null;
                }
                // 0x280 is 0x80 | 0x200, so the response data is only read after a successful
                // load.
                if ((dirtyFlags & 0x280L) != 0)
                {
                    SitterContractExistResp contractExistsResultData = contractExistsResultGetValue != null ? contractExistsResultGetValue.data : null;
                    // safeUnbox turns a null Boolean into false, so SUCCESS with null data or a
                    // null flag counts as no contract.
                    boolean autoCastedContractExistsResultDataIs_sitter_contract_exists = safeUnbox(contractExistsResultData != null ? contractExistsResultData.is_sitter_contract_exists() : null);
                    // Example: SUCCESS with is_sitter_contract_exists true gives contractMissing
                    // false and contractExists true; with false the two swap.
                    contractMissing = (dirtyFlags & 0x80L) != 0 ? !autoCastedContractExistsResultDataIs_sitter_contract_exists : false;
                    // contractExists started as true and is only cleared here, so it ends up equal
                    // to the unboxed flag.
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (!autoCastedContractExistsResultDataIs_sitter_contract_exists) {
                            contractExists = false;
                        }
                    } else {
                        contractExists = false;
                    }
                }
                else
                {
                    contractMissing = false;
                    contractExists = false;
                }
                boolean addSitterContainerVisible;
                boolean noDataVisible;
                if ((dirtyFlags & 0x30L) != 0) {
                    // Only a successful load can show either view, and the two values are never
                    // both true.
                    addSitterContainerVisible = loadingStateSuccess ? contractExists : false;
                    noDataVisible = loadingStateSuccess ? contractMissing : false;
                } else {
                    addSitterContainerVisible = false;
                    noDataVisible = false;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // The loading-state include gets the same LiveData on each recompute, whatever
                    // its status.
                    layoutState.setResult((LiveData) contractExistsResult);
                    ViewBinders.setVisibleIf(addSitterContainer, addSitterContainerVisible);
                    noDataLayout.setFlag(noDataVisible);
                }
                // 0x20 is only set by invalidateAll and by the initial -1, so the string resource
                // is read once per full invalidation, not on every emission.
                if ((dirtyFlags & 0x20L) != 0) {
                    noDataLayout.setText(getRoot().getResources().getString(R.string.sitter_contract_not_exist));
                }
                // Includes are executed after this binding has pushed its values into them, so
                // they render the new result in the same pass.
                executeBindingsOn(toolbar);
                executeBindingsOn(stepNavigation);
                executeBindingsOn(layoutState);
                executeBindingsOn(noDataLayout);
            }

            @Override
            public final boolean hasPendingBindings()
            {
                synchronized(this) {
                    if (pendingFlags != 0L)
                    {
                        return true;
                    }
                }
                // A pending change in any of the four includes also counts.
                if (toolbar.hasPendingBindings()) {
                    return true;
                } 
                if (stepNavigation.hasPendingBindings()) {
                    return true;
                } 
                if (layoutState.hasPendingBindings()) {
                    return true;
                } 
                if (noDataLayout.hasPendingBindings()) {
                    return true;
                } 
                return false;
            }

            @Override
            public final void invalidateAll()
            {
                synchronized(this) {
                    // 32 is 0x20, the full-invalidation bit, which is also part of the 0x30 mask,
                    // so the next pass recomputes everything.
                    pendingFlags = 32L;
                }
                toolbar.invalidateAll();
                stepNavigation.invalidateAll();
                layoutState.invalidateAll();
                noDataLayout.invalidateAll();
                requestRebind();
            }

    }
