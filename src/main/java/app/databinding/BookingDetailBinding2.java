/*
 * Binds a session booking screen. A LiveData result drives the included loading-state layout, and
 * a price plus a session object fill a total line, an hours-used line and a multi-line subtitle.
 * Setters store a value, set a dirty bit and request a rebind, and observers on the LiveData and
 * the included bindings set their own bits. executeBindings later snapshots and clears the bits
 * and refreshes only the views whose bits are set: 0x1 layout state, 0x2 result, 0x4 toolbar, 0x8
 * price, 0x10 session, 0x20 full rebind. The included toolbar and loading bindings are rebound,
 * checked for pending work and given the lifecycle owner alongside this one.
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
import app.util.CurrencyFormatter;
import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexSession;

public final class BookingDetailBinding2 extends SessionBinding {

    /**
     * Sized for all 8 bound slots; each entry ties an included layout to the slot of its parent
     * view and the slot that receives its binding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The loading-state layout sits under slot 0, the root frame, and its binding lands in
        // slot 6; the toolbar sits under slot 1 and lands in slot 5.
        INCLUDES.setIncludes(0, new String[]{"layout_state"}, new int[]{6}, new int[]{R.layout.layout_state});
        INCLUDES.setIncludes(1, new String[]{"toolbar_new"}, new int[]{5}, new int[]{R.layout.toolbar_new});
        // The btnReserveSession view has no binding expression, so it is found by id alone and
        // stored in slot 7.
        VIEW_IDS.put(R.id.btnReserveSession, 7);
    }

    public final TextView textHoursUsed;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public BookingDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns an 8-slot array indexed as in INCLUDES
        // and VIEW_IDS; the private constructor only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private BookingDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3],
                (LoadingBinding) bindings[6], (ToolbarNewBinding) bindings[5], bindingComponent);
        // Registers the included binding as a child so its own pass runs through
        // executeBindingsOn.
        setContainedBinding(this.layoutState);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.textHoursUsed = (TextView) bindings[4];
        this.textHoursUsed.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setContainedBinding(this.toolbar);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration slots of observed objects, and each maps to one dirty
        // bit; fieldId 0 means the whole object changed. Unknown ids return false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutState((LoadingBinding) object, fieldId);
            case 1:
                return onChangeSessionResult((LiveData<?>) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarNewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutState(LoadingBinding layoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSessionResult(LiveData<?> sessionResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarNewBinding toolbarNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged in the setters; returning false tells
        // the caller the variable does not belong to this layout.
        switch (variableId) {
            case 20:
                setSessionResult((LiveData<Resource<Object, Object>>) variable);
                break;
            case 18:
                setPrice((Float) variable);
                break;
            case 27:
                setSession((IxsaRexSession) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPrice(Float price) {
        this.price = price;
        synchronized (this) {
            // Bit 0x8 makes the next pass redo only the total line, since that is the only block
            // price feeds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setSessionResult(LiveData<Resource<Object, Object>> sessionResult) {
        // Registration id 1 must match case 1 in onFieldChange. Passing a different LiveData replaces the
        // observer on the previous one.
        updateLiveDataRegistration(1, sessionResult);
        this.sessionResult = sessionResult;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setSession(IxsaRexSession session) {
        this.session = session;
        synchronized (this) {
            // 0x10 refreshes all three text blocks because hours, name and limit all come from the
            // session.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // and get a further pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LiveData<Resource<Object, Object>> sessionResult = this.sessionResult;
        final Float price = this.price;
        final IxsaRexSession session = this.session;

        if ((dirtyFlags & 0x22L) != 0 && sessionResult != null) {
            final Resource<Object, Object> resource = sessionResult.getValue();
        }

        String hoursText;
        String hoursUsedString;
        String dateString;

        // 0x38 covers a price change, a session change or a full rebind.
        if ((dirtyFlags & 0x38L) != 0) {
            float finalPrice;
            if (price == null) {
                finalPrice = 0.0F;
            } else {
                finalPrice = price;
            }
            Integer hours = null;
            if (session != null) {
                hours = session.getHours();
            }
            // safeUnbox turns a missing hour count into 0, so with no session the total is 0 times
            // the price.
            int hourCount = safeUnbox(hours);

            String copayStr = CurrencyFormatter.format(finalPrice);
            // For example, a price of 12.5 and 3 hours give a total of 37.5 and a copay of 12.5,
            // each passed through CurrencyFormatter.
            String totalStr = CurrencyFormatter.format(hourCount * finalPrice);
            dateString = dateText.getResources().getString(R.string.booking_detail_total) + totalStr + " " +
                    dateText.getResources().getString(R.string.copay_) + " (" +
                    copayStr +
                    dateText.getResources().getString(R.string.hr) + ")";
            // 0x30 means session or full rebind. A price change alone refreshes only dateText.
            long sessionFlags = dirtyFlags & 0x30L;
            if (sessionFlags != 0) {
                // Concatenates the boxed hours value as it stands, not the unboxed count.
                hoursUsedString = " " + hours + textHoursUsed.getResources().getString(R.string.simply_book_app_hours_used);
            } else {
                hoursUsedString = null;
            }
            if (sessionFlags != 0) {
                String pack = null;
                Integer limit = null;
                if (session != null) {
                    pack = session.getName();
                    limit = session.getLimit();
                }
                // The subtitle is built as name, line break, limit, session label, optional plural
                // suffix, line break, users label, hours and hours label.
                pack = pack + "\n";
                int limitCount = safeUnbox(limit);
                pack = pack + limit;
                // A limit of 1 or less keeps the singular wording; a limit of 5, for example,
                // appends "s/pack" after the session label.
                boolean plural = limitCount > 1;
                if (sessionFlags != 0) {
                    // records which plural branch was taken
                    dirtyFlags |= plural ? 0x80L : 0x40L;
                }
                pack += subtitleText.getResources().getString(R.string.simply_book_session);
                if (plural) {
                    pack += "s/pack";
                }
                pack += "\n";
                pack += subtitleText.getResources().getString(R.string.simply_book_users);
                pack = pack + " ";
                pack = pack + hours;
                pack = pack + subtitleText.getResources().getString(R.string.simply_book_app_hours);
                hoursText = pack;
            } else {
                hoursText = null;
            }
        } else {
            dateString = null;
            hoursText = null;
            hoursUsedString = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The included layout receives the LiveData itself, not its current value.
            layoutState.setResult(sessionResult == null ? null : sessionResult);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind marks the loading state as active; later result changes go
            // through setResult alone.
            layoutState.setLoading(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setText(this.textHoursUsed, hoursUsedString);
            BindingAdapters.setText(this.subtitleText, hoursText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(this.dateText, dateString);
        }
        // Children run their own pass after this binding's views, on every call regardless of
        // which bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked first; pending work in either child also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            // Assigns rather than ORs: every mask tested in executeBindings includes 0x20, so this
            // single bit covers any bits it overwrites.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        layoutState.invalidateAll();
        super.requestRebind();
    }
}
