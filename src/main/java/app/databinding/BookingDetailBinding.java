/*
 * Binds the booking detail layout to two LiveData variables, results and booking, and to four
 * included layouts. setResults() and setBooking() register their LiveData under local field ids 3
 * and 5, set a dirty bit and request a rebind; later value changes come back through
 * onFieldChange() and set the same bits. executeBindings() takes and clears the bits under the
 * lock, derives scroll visibility, address, date range and sitter name from the booking Resource,
 * writes them, and then runs all four includes. invalidateAll(), hasPendingBindings() and
 * setLifecycleOwner() act on this binding first and then on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.BindingAdapters;
import app.data.Resource;
import app.ui.ViewBinders;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.Location;
import com.raldevel.android.network.model.SitterModel;

/**
 * Concrete binding for the booking detail screen. In dirtyFlags, 0x1, 0x2 and 0x4 are the first,
 * second and third loading includes, 0x8 is results, 0x10 the header, 0x20 booking, and 0x40 the
 * full rebind set by invalidateAll(). Bits 0x80 to 0x400 are only set on the local copy inside executeBindings().
 */
public final class BookingDetailBinding extends BookingSummaryBinding
{
    /**
     * Declares which included layouts sit inside which parent slot, so that mapBindings can create
     * their bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static
    {
        // 30 slots: 0 to 7 are views read by position in the constructor, 8 to 11 are the included
        // bindings, and 12 to 29 are the views in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        // The first argument is the parent slot. Two layout_state includes inside slot 0 fill
        // slots 10 and 11, the toolbar inside slot 1 fills 8, and the layout_state inside slot 7
        // fills 9.
        INCLUDES.setIncludes(0, new String[] {"layout_state", "layout_state"}, new int[] {10, 11}, new int[] {R.layout.layout_state, R.layout.layout_state});
        INCLUDES.setIncludes(1, new String[] {"toolbar_new"}, new int[] {8}, new int[] {R.layout.toolbar_new});
        INCLUDES.setIncludes(7, new String[] {"layout_state"}, new int[] {9}, new int[] {R.layout.layout_state});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.childrenSummaryContainer, 12);
        VIEWS_WITH_IDS.put(R.id.textSitterTitle, 13);
        VIEWS_WITH_IDS.put(R.id.containerFsaCheckBox, 14);
        VIEWS_WITH_IDS.put(R.id.cbTermsOfService, 15);
        VIEWS_WITH_IDS.put(R.id.textFsaCondition, 16);
        VIEWS_WITH_IDS.put(R.id.textCareCost, 17);
        VIEWS_WITH_IDS.put(R.id.textTransactionFee, 18);
        VIEWS_WITH_IDS.put(R.id.textCouponDisc, 19);
        VIEWS_WITH_IDS.put(R.id.estTotalContainer, 20);
        VIEWS_WITH_IDS.put(R.id.textTotal, 21);
        VIEWS_WITH_IDS.put(R.id.textRate, 22);
        VIEWS_WITH_IDS.put(R.id.textHelprTaxId, 23);
        VIEWS_WITH_IDS.put(R.id.tvNeedToAdjust, 24);
        VIEWS_WITH_IDS.put(R.id.tvNeedToAdjustMsg, 25);
        VIEWS_WITH_IDS.put(R.id.tvUnderstand, 26);
        VIEWS_WITH_IDS.put(R.id.tvCancelPolicy, 27);
        VIEWS_WITH_IDS.put(R.id.tvSupport, 28);
        VIEWS_WITH_IDS.put(R.id.btnCancelBooking, 29);
    }

    public final ScrollView scrollView;
    /**
     * Holds -1 until the constructor's invalidateAll() replaces it with 0x40.
     */
    public long dirtyFlags = -1;

    public BookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 30, INCLUDES, VIEWS_WITH_IDS));
    }

    private BookingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values)
    {
        // Argument order matters, because it decides which slot becomes each superclass field; the
        // four included bindings arrive from slots 11, 10, 9 and 8 in that positional order.
        super(bindingComponent, root, (TextView) values[29], (LinearLayout) values[12],
                (LinearLayoutCompat) values[14], (LinearLayout) values[20], (LoadingBinding) values[11],
                (LoadingBinding) values[10], (LoadingBinding) values[9], (TextView) values[4],
                (TextView) values[17], (TextView) values[19], (TextView) values[3], (TextView) values[16],
                (TextView) values[23], (TextView) values[22], (TextView) values[5], (TextView) values[21],
                (TextView) values[18], (TextView) values[6], (ToolbarNewBinding) values[8],
                (TextView) values[27], (TextView) values[24], (TextView) values[25], (TextView) values[28],
                (TextView) values[26]);
        // Each include field is set by the superclass; each non-null one is registered with
        // setContainedBinding as part of this binding.
        if (this.includedFourth != null)
        {
            setContainedBinding(this.includedFourth);
        }
        if (this.includedSecond != null)
        {
            setContainedBinding(this.includedSecond);
        }
        if (this.includedThird != null)
        {
            setContainedBinding(this.includedThird);
        }
        ((android.widget.FrameLayout) values[0]).setTag(null);
        ((android.widget.LinearLayout) values[1]).setTag(null);
        // scrollView is kept as a field here because executeBindings() toggles its visibility.
        this.scrollView = (ScrollView) values[2];
        this.scrollView.setTag(null);
        ((android.widget.FrameLayout) values[7]).setTag(null);
        // These views are written in executeBindings(). Their tags are cleared only after the
        // array has been filled.
        this.labelView.setTag(null);
        this.totalView.setTag(null);
        this.locationView.setTag(null);
        this.updateView.setTag(null);
        if (this.includedHeader != null)
        {
            setContainedBinding(this.includedHeader);
        }
        root.setTag(R.id.dataBinding, this);
        // Sets 0x40, so the first pass takes both the results path and the booking path.
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long lastInvalidations;
        synchronized (this)
        {
            // The snapshot and the clear happen under one lock, so a bit set by another thread
            // during this pass stays in dirtyFlags for the next one.
            lastInvalidations = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each LiveData field is read once, so the whole pass uses the same instances even if a
        // setter replaces them in the meantime.
        LiveData<Resource<Object, Object>> results = this.resultLiveData;
        LiveData<Resource<Booking, APIError>> booking = this.bookingLiveData;

        if ((lastInvalidations & 0x48) != 0 && results != null)
        {
            results.getValue();
        }
        boolean isSuccess = false;
        Booking bookingResult;
        boolean isActualBooking;
        String sitterDisplayName;
        boolean hasSitterName;
        boolean isDisplayNameMissing;
        String from;
        String to;
        Location location;
        // 0x60 covers 0x20 (booking changed) and 0x40 (full rebind). Without either bit, the
        // values keep their false or null defaults and no booking view is written.
        if ((lastInvalidations & 0x60) != 0)
        {
            Resource<Booking, APIError> value = booking != null ? booking.getValue() : null;
            Resource.Status status;
            if (value != null)
            {
                bookingResult = value.data;
                status = value.status;
            }
            else
            {
                status = null;
                bookingResult = null;
            }
            SitterModel sitter;
            if (bookingResult != null)
            {
                sitter = bookingResult.getSitter();
                from = bookingResult.getFrom();
                to = bookingResult.getTo();
                location = bookingResult.getLocation();
            }
            else
            {
                sitter = null;
                from = null;
                to = null;
                location = null;
            }
            // Only the SUCCESS status counts here; a null Resource gives a null status, and so
            // false.
            isActualBooking = (status == Resource.Status.SUCCESS);
            if ((lastInvalidations & 0x60) != 0)
            {
                if (isActualBooking)
                {
                    // 0x400 and 0x200 exist only in this local copy. 0x200 marks a status other
                    // than SUCCESS and is read by isBooking below.
                    lastInvalidations |= 0x400;
                }
                else
                {
                    lastInvalidations |= 0x200;
                }
            }
            String name;
            if (sitter != null)
            {
                name = sitter.getName();
                sitterDisplayName = sitter.getSitter_display_name();
            }
            else
            {
                name = null;
                sitterDisplayName = null;
            }
            // The raw name decides whether updateView is shown, while the display name supplies
            // the text for locationView.
            hasSitterName = name != null;
            isDisplayNameMissing = sitterDisplayName == null;
            if ((lastInvalidations & 0x60) != 0)
            {
                lastInvalidations |= isDisplayNameMissing ? 0x100 : 0x80;
            }
        }
        else
        {
            isActualBooking = false;
            hasSitterName = false;
            isDisplayNameMissing = false;
            sitterDisplayName = null;
            bookingResult = null;
            from = null;
            to = null;
            location = null;
        }
        // True when the status is not SUCCESS but data is present, for example a loading Resource
        // that carries a booking. It is false when 0x200 is unset or the data is null.
        boolean isBooking = ((lastInvalidations & 0x200) != 0) && (bookingResult != null);
        if ((lastInvalidations & 0x60) != 0 && isDisplayNameMissing)
        {
            // A sitter without a display name is shown as pending
            sitterDisplayName = locationView.getResources().getString(R.string.pending);
        }
        if ((lastInvalidations & 0x60) != 0)
        {
            // isSuccess is true when the status is SUCCESS or data is present: SUCCESS with null
            // data gives true, and ERROR with null data gives false. Without 0x60 it stays false,
            // but no view reads it then.
            isSuccess = isActualBooking || isBooking;
        }
        if ((lastInvalidations & 0x48) != 0)
        {
            // Runs on 0x8 (results set or changed) or 0x40, and passes the current results
            // LiveData, possibly null, to includedFourth.
            this.includedFourth.setResult(results != null ? results : null);
        }
        // 0x40 is set only by invalidateAll(), so includedFourth gets setLoading(true) on a full rebind, not
        // when results alone change.
        if ((lastInvalidations & 0x40) != 0)
        {
            this.includedFourth.setLoading(true);
        }
        // All booking-derived views are written together. With no booking, null location and dates
        // reach the binders and updateView is hidden.
        if ((lastInvalidations & 0x60) != 0)
        {
            // The cast through raw LiveData only changes the static type to match the parameter of
            // setResult; the same object is passed.
            this.includedSecond.setResult(booking != null ?
                    (LiveData<Resource<Object, Object>>) (LiveData) booking : null);
            // With no booking at all, isSuccess is false and the scroll view is hidden.
            // locationView then shows the pending string, because the display name is null.
            ViewBinders.setVisibleIf(this.scrollView, isSuccess);
            ViewBinders.setAddressText(this.labelView, location);
            ViewBinders.setLocalizedDateRange(this.totalView, from, to);
            BindingAdapters.setText(this.locationView, sitterDisplayName);
            ViewBinders.setVisibleIf(this.updateView, hasSitterName);
        }
        // Includes are handed on in the same order used by hasPendingBindings(), invalidateAll() and setLifecycleOwner(): header, third,
        // second, first.
        executeBindingsOn(this.includedHeader);
        executeBindingsOn(this.includedThird);
        executeBindingsOn(this.includedSecond);
        executeBindingsOn(this.includedFourth);
    }

    /**
     * Local field ids 0 to 5 must match the ids the setters pass to updateLiveDataRegistration: 3 for results and 5 for
     * booking. Each handler sets its own bit for field id 0 only.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeFirst((LoadingBinding) object, fieldId);
            case 1:
                return onChangeSecond((LoadingBinding) object, fieldId);
            case 2:
                return onChangeThird((LoadingBinding) object, fieldId);
            case 3:
                return onChangeResults((LiveData<Resource<Object, Object>>) object, fieldId);
            case 4:
                return onChangeHeader((ToolbarNewBinding) object, fieldId);
            case 5:
                return onChangeBooking((LiveData<Resource<Booking, APIError>>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true reports the change as relevant to this binding. Any other field id returns
     * false and leaves dirtyFlags untouched.
     */
    protected boolean onChangeFirst(LoadingBinding First, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeSecond(LoadingBinding Second, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeThird(LoadingBinding Third, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeResults(LiveData<Resource<Object, Object>> Results, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeHeader(ToolbarNewBinding Header, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    protected boolean onChangeBooking(LiveData<Resource<Booking, APIError>> Booking, int fieldId)
    {
        switch (fieldId)
        {
            case 0:
            {
                synchronized (this)
                {
                    this.dirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // This binding's own flags are checked under the lock. After the lock is released,
            // each include is asked in turn, and the first true ends the check.
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) return true;
        if (this.includedThird.hasPendingBindings()) return true;
        if (this.includedSecond.hasPendingBindings()) return true;
        if (this.includedFourth.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Assigns instead of ORing: 0x40 alone passes both the 0x48 and 0x60 tests in
            // executeBindings(), and bits 0x1 to 0x10 are never read there.
            this.dirtyFlags = 0x40;
        }
        // Each include also resets its own flags before this binding makes its single rebind
        // request.
        this.includedHeader.invalidateAll();
        this.includedThird.invalidateAll();
        this.includedSecond.invalidateAll();
        this.includedFourth.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // LiveData registered through updateLiveDataRegistration is observed with this owner.
        // Without an owner, changes to booking and results do not reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so that their own LiveData is observed too.
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
        this.includedThird.setLifecycleOwner(lifecycleOwner);
        this.includedSecond.setLifecycleOwner(lifecycleOwner);
        this.includedFourth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable id 20 is results and 22 is booking, the same ids the setters pass to notifyPropertyChanged. Any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int localFieldId, Object object)
    {
        if (20 == localFieldId)
        {
            setResults((LiveData<Resource<Object, Object>>) object);
        }
        else if (22 == localFieldId)
        {
            setBooking((LiveData<Resource<Booking, APIError>>) object);
        }
        else
        {
            return false;
        }
        return true;
    }

    /**
     * Local id 3 and bit 0x8 must stay paired with case 3 in onFieldChange, so the next executeBindings() reads the new
     * LiveData.
     */
    @Override
    public final void setResults(LiveData<Resource<Object, Object>> Results)
    {
        updateLiveDataRegistration(3, Results);
        this.resultLiveData = Results;
        synchronized (this)
        {
            this.dirtyFlags |= 0x8;
        }
        // notifyPropertyChanged only informs property listeners; requestRebind() is the call that
        // schedules executeBindings().
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public final void setBooking(LiveData<Resource<Booking, APIError>> Booking)
    {
        // Local id 5 and bit 0x20 pair with case 5 in onFieldChange. Bit 0x20 sends the next
        // executeBindings() through the booking path, which rewrites every booking view.
        updateLiveDataRegistration(5, Booking);
        // Stored after the registration call, which moves observation from the old LiveData to the
        // new one.
        this.bookingLiveData = Booking;
        synchronized (this)
        {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
