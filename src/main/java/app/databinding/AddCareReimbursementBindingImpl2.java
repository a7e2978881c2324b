/*
 * Binds a reimbursement form screen to four variables (a user, a reimbursement result LiveData, a
 * title and a form state) and drives two included layouts, a toolbar and a loading-state layout.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs are
 * marked. Bits 1 and 2 follow the toolbar and loading includes, 4 the result LiveData, 8 the user,
 * 16 the title and 32 the form state, while 64 means a full invalidation. Bits 128 and 256 exist
 * only inside one executeBindings pass and choose how the rate text is formatted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.reimbursement.ReimbursementFormState;
import app.ui.ViewBinders;
import app.util.StringUtils;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.AddCareReimbursementResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

public final class AddCareReimbursementBindingImpl2 extends ReimbursementBinding4 {
    /**
     * Root index 0 hosts layout_state at binding slot 6 and index 1 hosts toolbar_new at slot 5.
     * mapBindings uses this table to create the two nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that carry no bound expression, mapped to slots 7 to 13 of the array that the
     * private constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bit mask; the setters, change callbacks and executeBindings read and write it
     * only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final TextView textCareCenterName;
    public final TextView textRate;

    static {
        // 14 is the total number of binding slots (0 to 13), matching the count passed to
        // mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_state"}, new int[]{6}, new int[]{R.layout.layout_state});
        sIncludes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{5}, new int[]{R.layout.toolbar_new});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textEditCareCenter, 7);
        sViewsWithIds.put(R.id.textEditDateAndTime, 8);
        sViewsWithIds.put(R.id.textEditLocation, 9);
        sViewsWithIds.put(R.id.textLocation, 10);
        sViewsWithIds.put(R.id.tvRateLabel, 11);
        sViewsWithIds.put(R.id.textEditHourlyRate, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    public AddCareReimbursementBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using the include table
        // and id table, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AddCareReimbursementBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[13], (LoadingBinding) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (ToolbarNewBinding) bindings[5], (TextView) bindings[11]);
        // -1 sets every bit until invalidateAll below narrows the mask to the full-refresh bit 64.
        this.mDirtyFlags = -1;
        ViewDataBinding stateBinding = this.stateBinding;
        if (stateBinding != null) {
            // Links the include back to this binding so its changes reach onFieldChange through the toolbar
            // and loading handlers.
            setContainedBinding(stateBinding);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for mapBindings.
        frameLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.textCareCenterName = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.textRate = textView2;
        textView2.setTag(null);
        this.dateText.setTag(null);
        ViewDataBinding localBinding = this.toolbarBinding;
        if (localBinding != null) {
            setContainedBinding(localBinding);
        }
        // Stores this binding on the root view under R.id.dataBinding so a later lookup on the
        // root returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if either include still has
        // unexecuted changes.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        if (binding.hasPendingBindings()) {
            return true;
        }
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask that executeBindings tests (88, 68, 96 and 64), so setting
            // it alone makes the next pass rewrite every bound view.
            this.mDirtyFlags = 64L;
        }
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        // Includes are invalidated as well, so their own views are rebuilt in the same pass.
        binding.invalidateAll();
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so LiveData bound inside them is observed with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        binding.setLifecycleOwner(lifecycleOwner);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        stateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Id 2 matches updateLiveDataRegistration(2, …) in setVariable; 0 and 1 route to the
        // toolbar and loading handlers, and any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNewBinding) obj, fieldId);
            case 1:
                return onChangeLoading((LoadingBinding) obj, fieldId);
            case 2:
                return onChangeReimbursementResult((LiveData) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding Binding, int Field) {
        // Only field id 0, the whole-object change, marks the bit; any other field id returns
        // false and the change is ignored.
        if (Field != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoading(LoadingBinding binding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called when the observed result LiveData emits; it marks bit 4 so executeBindings passes the
     * result to the loading include again.
     */
    private boolean onChangeReimbursementResult(LiveData<Resource<AddCareReimbursementResp, APIError>> localFieldObj, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids are generated variable constants: 37 user, 25 result, 19 title, 38 form state. For
        // 25, the LiveData is registered under observation slot 2 before it is stored, so
        // emissions reach onChangeReimbursementResult; unknown ids return false.
        if (37 == variableId) {
            setUser((User) variable);
        } else if (25 == variableId) {
            updateLiveDataRegistration(2, (LiveData) variable);
            this.reimbursementResult = (LiveData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(25);
            requestRebind();
        } else if (19 == variableId) {
            setTitle((String) variable);
        } else if (38 == variableId) {
            setCareProfile((ReimbursementFormState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setUser(User user) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // listeners of the variable id, then schedule a rebind.
        this.user = user;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setCareProfile(ReimbursementFormState careProfile) {
        this.careProfile = careProfile;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        User user = this.user;
        LiveData<Resource<AddCareReimbursementResp, APIError>> reimbursementResult = this.reimbursementResult;
        String titleVal = this.title;
        ReimbursementFormState aCareProfile = this.careProfile;
        boolean currencyAvailable = false;
        // 88 is 8|16|64 (user, title or full refresh). A user whose country is "US" sets
        // currencyAvailable; a null user or null country leaves it false.
        if ((88 & dirtyFlags) != 0) {
            String country = null;
            if (user != null) {
                country = user.getCountry();
            }
            if (country != null) {
                currencyAvailable = country.equals("US");
            }
            if ((88 & dirtyFlags) != 0) {
                // 256: rate shown with the currency symbol, 128: rate formatted by the user's currency
                dirtyFlags |= currencyAvailable ? 256 : 128;
            }
        }

        if ((68 & dirtyFlags) != 0 && reimbursementResult != null) {
            Resource<AddCareReimbursementResp, APIError> value = reimbursementResult.getValue();
        }

        String from = null;
        String to = null;
        String name = null;
        // 96 is 32|64 (form state or full refresh). A null state or null request leaves name and
        // both range ends null, and those nulls are still written to the views.
        if ((dirtyFlags & 96) != 0) {
            AddCareReimbursementReq addCareReimbursementReq = null;
            if (aCareProfile != null) {
                addCareReimbursementReq = aCareProfile.request;
            }
            if (addCareReimbursementReq != null) {
                to = addCareReimbursementReq.getTo();
                name = addCareReimbursementReq.getCare_center_name();
                from = addCareReimbursementReq.getFrom();
            }
        }

        // 384 is 128|256; the symbol-prefixed text is built only when bit 256 was chosen above.
        String currency = (dirtyFlags & 384) != 0 && (dirtyFlags & 256) != 0
                ? this.textRate.getResources().getString(R.string.currency_symbol) + titleVal : null;
        String amount = null;
        // Bit 128 passes the user's currency (null when there is no user) and the title to
        // StringUtils.formatCurrency.
        if ((dirtyFlags & 128) != 0) {
            String t;
            if (user != null) {
                t = user.getCurrency();
            } else {
                t = null;
            }
            amount = StringUtils.formatCurrency(t, titleVal);
        }

        // Under mask 88, a non-US user takes the formatted amount and a US user keeps the
        // symbol-prefixed text. Outside that mask the value is null, but it is only written under
        // the same mask at the end.
        if ((dirtyFlags & 88) != 0) {
            if (!currencyAvailable) {
                currency = amount;
            }
        } else {
            currency = null;
        }

        // 68 is 4|64. The typed LiveData is cast through the raw type to match the include's
        // generic setter, and null passes through as null.
        if ((dirtyFlags & 68) != 0) {
            ((LoadingBinding) this.stateBinding).setResult(reimbursementResult == null ? null : (LiveData<Resource<Object, Object>>) (LiveData) reimbursementResult);
        }

        // Only a full refresh sets the include's loading flag to true.
        if ((dirtyFlags & 64) != 0) {
            ((LoadingBinding) this.stateBinding).setLoading(true);
        }

        if ((dirtyFlags & 96) != 0) {
            // The care center name and the from/to range come from the same form request, so both
            // are refreshed under mask 96.
            BindingAdapters.setText(this.textCareCenterName, name);
            ViewBinders.setLocalizedDateRange(this.dateText, from, to);
        }

        if ((88 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.textRate, currency);
        }
        // The includes are executed after this binding's own views, so their pending changes are
        // applied in the same pass.
        ToolbarNewBinding binding = (ToolbarNewBinding) this.toolbarBinding;
        executeBindingsOn(binding);
        LoadingBinding stateBinding = (LoadingBinding) this.stateBinding;
        executeBindingsOn(stateBinding);
    }

}
