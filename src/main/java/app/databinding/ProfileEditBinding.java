/*
 * Maps the eleven-slot form layout and passes the cancel and save buttons, five text inputs and
 * two includes to the superclass. setUser() and setContractLiveData() each store their value, set
 * their bit and request a rebind. The LiveData is also registered for observation so that its
 * emissions set bit 4 through onFieldChange(). executeBindings() copies the user's five fields
 * into the inputs, passes the LiveData to layoutState and sets the loader flag, each only under
 * its own mask, then runs the toolbar and layout_state bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.User;

/**
 * Binds a User and a contract LiveData into five text inputs, with the toolbar and layout_state
 * includes. Dirty bits are 1 for the toolbar, 2 for loading, 4 for the contract LiveData, 8 for
 * the user and 16 for the initial pass from invalidateAll().
 */
public final class ProfileEditBinding extends SitterFormBinding3 {

    /**
     * Include index 0 (the root FrameLayout) holds layout_state in slot 8, and index 1 (the inner
     * LinearLayout) holds toolbar_new in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(0, new String[]{"layout_state"}, new int[]{8}, new int[]{R.layout.layout_state});
        includes.setIncludes(1, new String[]{"toolbar_new"}, new int[]{7}, new int[]{R.layout.toolbar_new});
        viewIdMap = new SparseIntArray();
        // The save and cancel buttons are found by id in slots 9 and 10. The inputs in slots 2 to
        // 6 are found by tag.
        viewIdMap.put(R.id.btnSaveChanges, 9);
        viewIdMap.put(R.id.btnCancel, 10);
    }

    public ProfileEditBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewIdMap));
    }

    private ProfileEditBinding(DataBindingComponent component, View view, Object[] views) {
        // Arguments must follow the superclass constructor order: cancel (slot 10), save (slot 9),
        // the five inputs from slots 4, 5, 2, 3 and 6, then layout_state and toolbar.
        super(component, view, (TextView) views[10], (TextView) views[9], (TextInputEditText) views[4],
                (TextInputEditText) views[5], (TextInputEditText) views[2], (TextInputEditText) views[3],
                (TextInputEditText) views[6], (LoadingBinding) views[8], (ToolbarNewBinding) views[7]);
        emailInput.setTag(null);
        addressInput.setTag(null);
        firstNameInput.setTag(null);
        lastNameInput.setTag(null);
        phoneInput.setTag(null);
        ViewDataBinding layoutStateBinding = layoutState;
        if (layoutStateBinding != null) {
            setContainedBinding(layoutStateBinding);
        }
        ((FrameLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        // Sets bits to 16, so the first executeBindings() pass writes the user fields (mask 24), the contract
        // resource (mask 20) and the loader flag (mask 16).
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot 0 is the toolbar (bit 1), slot 1 the LoadingBinding (bit 2) and slot 2 the contract
        // LiveData (bit 4). Each accepts only field id 0, and every other case returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                LiveData data = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        return true;
                    }
                }
                return false;
            }
            LoadingBinding loadingBinding = (LoadingBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                    return true;
                }
            }
            return false;
        }
        ToolbarNewBinding toolbarBinding = (ToolbarNewBinding) observable;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int propertyId, Object variable) {
        // 37 routes to setUser() and 20 to setContractLiveData(). Any other id returns false.
        if (37 == propertyId) {
            setUser((User) variable);
            return true;
        }
        if (20 != propertyId) {
            return false;
        }
        setContractLiveData((LiveData) variable);
        return true;
    }

    @Override
    public final void setContractLiveData(LiveData<Resource<Object, Object>> liveData) {
        // Slot 2 must match case 2 in onFieldChange(), which sets the same bit 4 as below.
        updateLiveDataRegistration(2, liveData);
        this.contractLiveData = liveData;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setUser(User user) {
        // The user is stored but not registered for observation. Changes made inside the same User
        // object reach the inputs only after another setUser() or invalidateAll().
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        boolean isAlternateEmailEmpty;
        String firstName;
        String email;
        String lastName;
        String phoneNo;
        String alternateEmail;
        long dirtyVal;
        synchronized (this) {
            dirtyVal = dirtyFlags;
            dirtyFlags = 0;
        }

        User user = this.user;
        LiveData<Resource<Object, Object>> contractLiveData = this.contractLiveData;

        // 24 is 8 | 16: the user changed, or invalidateAll() ran.
        if ((dirtyVal & 24) != 0) {
            if (user != null) {
                firstName = user.getFirst_name();
                email = user.getEmail();
                lastName = user.getLast_name();
                phoneNo = user.getPhone_no();
                alternateEmail = user.getAlternate_email();
            } else {
                firstName = null;
                email = null;
                lastName = null;
                phoneNo = null;
                alternateEmail = null;
            }
            // A null alternateEmail counts as not empty, so it stays null.
            isAlternateEmailEmpty = (alternateEmail != null ? alternateEmail.isEmpty() : false);

            if ((dirtyVal & 24) != 0) {
                // Bits 64 and 32 exist only in the local copy, recording which branch the
                // alternate-email check took.
                dirtyVal |= isAlternateEmailEmpty ? 64 : 32;
            }
        } else {
            isAlternateEmailEmpty = false;
            firstName = null;
            email = null;
            lastName = null;
            phoneNo = null;
            alternateEmail = null;
        }

        if ((dirtyVal & 20) != 0) {
            if (contractLiveData != null) {
                Resource<Object, Object> value = contractLiveData.getValue();
            }
        }

        if ((dirtyVal & 24) != 0) {
            // Example: an empty string stays empty, and any other value, including null, passes
            // through unchanged to addressInput.
            if (isAlternateEmailEmpty) {
                alternateEmail = "";
            }
        } else {
            alternateEmail = null;
        }

        if ((dirtyVal & 24) != 0) {
            TextViewBindingAdapter.setText(emailInput, email);
            // The alternate email is written into addressInput.
            TextViewBindingAdapter.setText(addressInput, alternateEmail);
            TextViewBindingAdapter.setText(firstNameInput, firstName);
            TextViewBindingAdapter.setText(lastNameInput, lastName);
            TextViewBindingAdapter.setText(phoneInput, phoneNo);
        }

        if ((dirtyVal & 20) != 0) {
            // 20 is 4 | 16, so layoutState gets the LiveData object whenever it is replaced,
            // emits, or invalidateAll() runs.
            layoutState.setResult(contractLiveData != null ? contractLiveData : null);
        }
        // Only invalidateAll() sets bit 16, so the loader flag is written once per invalidateAll() call.
        if ((dirtyVal & 16) != 0) {
            layoutState.setLoading(true);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 16, replacing bits 1, 2, 4 and 8. Bit 16 alone still satisfies the user,
            // contract and loader masks, and the includes are invalidated directly.
            dirtyFlags = 16;
        }
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }
}
