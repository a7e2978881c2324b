/*
 * Binds the booking method screen. Construction maps the view tree into 13 slots, registers the
 * five included bindings as children and queues a full first pass. setRate, setAddress and
 * setResult each store their input, raise one bit of pendingFlags and request a rebind.
 * onFieldChange raises a bit when an observed slot reports a whole-object change. executeBindings
 * snapshots and clears the bits, pushes rate and address into the guaranteed coverage include,
 * passes the result to the loading include, and shows bookingMethodLayout only for a SUCCESS
 * result. The includes run last.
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
import androidx.recyclerview.widget.RecyclerView;

import app.data.Resource;
import app.ui.ViewBinders;

import com.raldevel.android.R;
import com.raldevel.android.network.model.RateModel;

public final class BookingMethodBindingImpl extends BookingMethodBinding {
    /**
     * Layout index 0 includes toolbar_new at slot 4, index 1 layout_state at 8, and index 2
     * layout_step_navigation at 7. Index 3 includes the coverage item and sitter header at 5 and
     * 6. The 13 is one more than the highest slot, 12.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Slots 9 to 12 hold views reached only by id. Of these, only slots 11 and 12 are passed on to
     * fields.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"toolbar_new"},
                new int[]{4}, new int[]{R.layout.toolbar_new});
        INCLUDES.setIncludes(1, new String[]{"layout_state"},
                new int[]{8}, new int[]{R.layout.layout_state});
        INCLUDES.setIncludes(2, new String[]{"layout_step_navigation"},
                new int[]{7}, new int[]{R.layout.layout_step_navigation});
        INCLUDES.setIncludes(3, new String[]{"item_booking_method_guaranteed_coverage", "item_booking_method_specific_sitter_header"},
                new int[]{5, 6}, new int[]{R.layout.item_booking_method_guaranteed_coverage, R.layout.item_booking_method_specific_sitter_header});
        VIEW_IDS.put(R.id.llSearchSitter, 9);
        VIEW_IDS.put(R.id.textAddress, 10);
        VIEW_IDS.put(R.id.listBookingMethod, 11);
        VIEW_IDS.put(R.id.btnContinue, 12);
    }

    /**
     * Kept as a field because executeBindings sets its visibility on each result change. It is the
     * layout that holds the step navigation include.
     */
    public final LinearLayout bookingMethodLayout;

    /**
     * Bits 0x1, 0x2, 0x8, 0x10 and 0x20 come from onFieldChange slots 0, 1, 3, 4 and 5.
     * invalidateAll at the end of the constructor replaces the -1 start value with 0x100.
     */
    public long pendingFlags = -1;

    public BookingMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private BookingMethodBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Field names do not follow the layouts: slot 8, layout_state, becomes toolbar, and slot
        // 4, toolbar_new, becomes layoutState.
        super(_bindingComponent, _root, (TextView) _bindings[12], (LoadingBinding) _bindings[8],
                (RateBinding) _bindings[5], (BackHeaderBinding) _bindings[6], (FlagBinding) _bindings[7],
                (RecyclerView) _bindings[11], (ToolbarNewBinding) _bindings[4]);
        LinearLayout searchSitterLayout = (LinearLayout) _bindings[9];
        TextView textView = (TextView) _bindings[10];
        ViewDataBinding binding3 = toolbar;
        if (binding3 != null) {
            setContainedBinding(binding3);
        }
        ViewDataBinding binding2 = guaranteedCoverage;
        if (binding2 != null) {
            setContainedBinding(binding2);
        }
        ViewDataBinding binding1 = specificSitterHeader;
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        ViewDataBinding binding = stepNavigation;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((LinearLayout) _bindings[0]).setTag(null);
        ((FrameLayout) _bindings[1]).setTag(null);
        bookingMethodLayout = (LinearLayout) _bindings[2];
        bookingMethodLayout.setTag(null);
        ((LinearLayout) _bindings[3]).setTag(null);
        // layoutState is registered last, after the root tags are cleared. Every include gets the
        // same null check, so one that mapping did not produce is skipped.
        ViewDataBinding layoutBinding = layoutState;
        if (layoutBinding != null) {
            setContainedBinding(layoutBinding);
        }
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // queues the first full pass.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i) {
        // Slot 0 maps to 0x1, and each higher slot doubles the bit up to slot 6 at 0x40. Only
        // field id 0 counts, and an index above 6 falls through to false.
        switch (index) {
            case 0:
                ToolbarNewBinding toolbarNewBinding1 = (ToolbarNewBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x1;
                    }
                    return true;
                }
                return false;
            case 1:
                FlagBinding flagBinding6 = (FlagBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x2;
                    }
                    return true;
                }
                return false;
            case 2:
                LiveData<RateModel> rate1 = (LiveData<RateModel>) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x4;
                    }
                    return true;
                }
                return false;
            case 3:
                RateBinding rateBinding4 = (RateBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x8;
                    }
                    return true;
                }
                return false;
            case 4:
                LoadingBinding loadingBinding5 = (LoadingBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x10;
                    }
                    return true;
                }
                return false;
            case 5:
                BackHeaderBinding specificSitterHeader = (BackHeaderBinding) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x20;
                    }
                    return true;
                }
                return false;
            case 6:
                LiveData<Resource<Object, Object>> result1 = (LiveData<Resource<Object, Object>>) obj;
                if (i == 0) {
                    synchronized (this) {
                        pendingFlags |= (long) 0x40;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each of the five includes so the LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
        guaranteedCoverage.setLifecycleOwner(lifecycleOwner);
        specificSitterHeader.setLifecycleOwner(lifecycleOwner);
        stepNavigation.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps bits raised during this pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = (long) 0;
        }
        LiveData<RateModel> rate = this.rate;
        String str = this.address;
        LiveData<Resource<Object, Object>> result = this.result;
        // bit 0x4: rate, bit 0x40: result, bit 0x80: address, bit 0x100: initial binding
        long rateFlags = dirtyFlags & 0x104;
        // A null rate LiveData gives rate1 null, and that null is what setRate receives below.
        RateModel rate1 = rateFlags != 0 && rate != null ? rate.getValue() : null;
        long addressFlags = dirtyFlags & 0x180;
        long resultFlags = dirtyFlags & 0x140;
        // success turns true only for a non-null LiveData whose value is non-null with status
        // SUCCESS. A null LiveData, a null value or any other status leaves it false.
        boolean success = false;
        if (resultFlags != 0) {
            Resource<Object, Object> value;
            if (result != null) {
                value = result.getValue();
            } else {
                value = null;
            }
            if ((value != null ? value.status : null) == Resource.Status.SUCCESS) {
                success = true;
            }
        }
        // Both calls hang on the result bit, so the loading include and the layout visibility are
        // updated in the same pass.
        if (resultFlags != 0) {
            toolbar.setResult(result);
            // Example: a value with status SUCCESS shows bookingMethodLayout. When the value
            // changes to any other status, onFieldChange slot 6 raises 0x40 and the next pass
            // hides it.
            ViewBinders.setVisibleIf(bookingMethodLayout, success);
        }
        if (rateFlags != 0) {
            guaranteedCoverage.setRate(rate1);
        }
        if (addressFlags != 0) {
            // The address string reaches the coverage include through setCode.
            guaranteedCoverage.setCode(str);
        }
        // Includes run after their inputs are set above, so they bind this pass's values. Bits
        // 0x1, 0x2, 0x8, 0x10 and 0x20 are tested by no branch, so a pass flagged only by them
        // reaches these calls alone.
        executeBindingsOn(layoutState);
        executeBindingsOn(guaranteedCoverage);
        executeBindingsOn(specificSitterHeader);
        executeBindingsOn(stepNavigation);
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks the own flags under the lock first, then each include in turn, stopping at the
        // first with pending work.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        if (guaranteedCoverage.hasPendingBindings()) {
            return true;
        }
        if (specificSitterHeader.hasPendingBindings()) {
            return true;
        }
        if (stepNavigation.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x100 alone enables all three
            // branches of executeBindings, which covers them.
            pendingFlags = (long) 0x100;
        }
        layoutState.invalidateAll();
        guaranteedCoverage.invalidateAll();
        specificSitterHeader.invalidateAll();
        stepNavigation.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 19, 4 and 20 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (19 == variableId) {
            setRate((LiveData<RateModel>) (LiveData<RateModel>) value);
        } else if (4 == variableId) {
            setAddress((String) value);
        } else if (20 == variableId) {
            setResult((LiveData<Resource<Object, Object>>) (LiveData<Resource<Object, Object>>) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setRate(LiveData<RateModel> liveData) {
        // Slot 2 ties later rate updates to case 2 in onFieldChange and bit 0x4.
        updateLiveDataRegistration(2, liveData);
        // Stored before the bit is raised so the pass started by requestRebind reads the new
        // LiveData.
        this.rate = liveData;
        synchronized (this) {
            pendingFlags |= (long) 0x4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setAddress(String address) {
        // There is no registration here because a String cannot report changes. Only another
        // setAddress call raises 0x80.
        this.address = address;
        synchronized (this) {
            pendingFlags |= (long) 0x80;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setResult(LiveData<Resource<Object, Object>> liveData) {
        // Slot 6 ties result updates to case 6 in onFieldChange and bit 0x40. Registering replaces any
        // LiveData previously watched in that slot.
        updateLiveDataRegistration(6, liveData);
        this.result = liveData;
        synchronized (this) {
            pendingFlags |= (long) 0x40;
        }
        // Reports id 20, the id setVariable accepts for result.
        notifyPropertyChanged(20);
        requestRebind();
    }

}
