/*
 * Binds the care-reimbursement form's views to three variables (user, currency and the
 * reimbursement form state) and to an included toolbar. Each setter stores its value, sets a dirty
 * bit under the object lock and requests a rebind. executeBindings() then takes and clears the
 * bits, works out whether the user's country is "US" and whether the request has a nonzero day
 * rate, and writes only the views whose inputs changed. invalidateAll() forces a full pass on this
 * binding and the toolbar, and hasPendingBindings() checks both of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import app.adapters.BindingAdapters;
import app.reimbursement.ReimbursementFormState;

/**
 * Dirty bits are 1 toolbar, 4 user, 8 currency, 16 reimbursement and 0x20 full rebind. Higher bits
 * are derived inside executeBindings() from the country and day-rate checks.
 */
public final class AddCareReimbursementBindingImpl extends ReimbursementFormBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final TextView careCenterHint;
    public final TextView _internalCallbackCurrencySymbolView;
    public long dirtyFlags;

    static {
        // There are 16 slots: 0 and 1 are the root and the container holding the toolbar include,
        // 2 to 6 carry bindings, 7 is the included toolbar and 8 to 15 are views reached only by
        // id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(1, new String[]{"toolbar_new"}, new int[]{7}, new int[]{R.layout.toolbar_new});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.etSearchAddress, 8);
        VIEWS_WITH_IDS.put(R.id.imageClose, 9);
        VIEWS_WITH_IDS.put(R.id.textInputNewPassword, 10);
        VIEWS_WITH_IDS.put(R.id.tvRateLabel, 11);
        VIEWS_WITH_IDS.put(R.id.textInputReEnterNewPassword, 12);
        VIEWS_WITH_IDS.put(R.id.cbIsChildCareYes, 13);
        VIEWS_WITH_IDS.put(R.id.cbIsChildCareNo, 14);
        VIEWS_WITH_IDS.put(R.id.btnSave, 15);
    }

    public AddCareReimbursementBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddCareReimbursementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // These indexes must match the static tables: 15 is btnSave, 14 and 13 are the no and yes
        // checkboxes, 7 is the toolbar, and 8, 9 and 11 are the search field, the close image and
        // the rate label.
        super(bindingComponent, view, (TextView) bindings[15], (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[13], (TextInputEditText) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[5], (AutoCompleteTextView) bindings[8], (ImageView) bindings[9], (ToolbarNewBinding) bindings[7], (TextView) bindings[11]);
        // This marks every bit dirty until invalidateAll() at the end replaces it with 0x20.
        this.dirtyFlags = -1;
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.careCenterNameInput.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.amountInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this._internalCallbackCurrencySymbolView = (TextView) bindings[4];
        this._internalCallbackCurrencySymbolView.setTag(null);
        this.careCenterHint = (TextView) bindings[6];
        this.careCenterHint.setTag(null);
        // Attaches the toolbar include to this binding as its container.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        // Lets this binding be found again from the root view through the dataBinding tag.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other local field reports no
        // change.
        return localFieldId == 0 ? this.onChangeToolbarBinding((ToolbarNewBinding) object, fieldId) : false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 37, 19 and 38 go to the typed setters. Id 1 is cast and reported as handled, but
        // nothing is kept for it. Any other id returns false.
        boolean handled = true;
        if(1 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if(37 == variableId) {
            this.setUser(((User)variable));
        }
        else if(19 == variableId) {
            this.setCurrency(((String)variable));
        }
        else if(38 == variableId) {
            this.setReimbursement(((ReimbursementFormState)variable));
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setCurrency(String currency) {
        this.currency = currency;
        // The bit is set under the lock because executeBindings() reads and clears dirtyFlags under the same
        // lock.
        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(19);
        this.requestRebind();
    }

    @Override
    public final void setUser(User user) {
        // Bit 4 feeds every mask that depends on the user's country: 0x3C, 0x2C, 0x24 and 0x34.
        this.user = user;
        synchronized(this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public final void setReimbursement(ReimbursementFormState reimbursementFormState) {
        // Bit 16 feeds masks 0x3C, 0x34 and 0x30, which redo the day-rate checks and rewrite the
        // name and phone fields.
        this.reimbursement = reimbursementFormState;
        synchronized(this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        User user = this.user;
        String currency = this.currency;
        ReimbursementFormState reimbursement = this.reimbursement;
        boolean isUs;
        // 0x3C covers a user, currency, reimbursement or full-rebind change. isUs is true only
        // when the country is exactly "US"; a missing user or a missing country counts as not US.
        if((dirty & 0x3CL) != 0L) {
            String country;
            if(user != null) {
                country = user.getCountry();
            }
            else {
                country = null;
            }
            if(country != null) {
                isUs = country.equals("US");
            }
            else {
                isUs = false;
            }
            if((dirty & 0x2CL) != 0L) {
                dirty |= isUs ? 512L : 256L;
            }
            // After a user change or full rebind, 0x800 marks a US user and 0x400 any other
            // country; 0x400 is what later lets userCurrency be read.
            if((dirty & 0x24L) != 0L) {
                if(isUs) {
                    dirty |= 0x800L;
                }
                else {
                    dirty |= 0x400L;
                }
            }
            // 0x2000 is added for a US user when the user, form-state or full-rebind bit is dirty,
            // and it triggers the second day-rate check below.
            if((dirty & 0x34L) != 0L) {
                dirty |= isUs ? 8192L : 4096L;
            }
        }
        else {
            isUs = false;
        }
        AddCareReimbursementReq addCareReimbursementReq;
        String phoneNumber;
        Integer dayRate;
        String careCenterName;
        boolean dayRateEnabled;
        // On a form-state change or full rebind, name, phone and day rate come from the form's
        // request; a null state or null request leaves all three null.
        if((dirty & 0x30L) != 0L) {
            if(reimbursement != null) {
                addCareReimbursementReq = reimbursement.request;
            }
            else {
                addCareReimbursementReq = null;
            }
            if(addCareReimbursementReq != null) {
                phoneNumber = addCareReimbursementReq.getPhone_number();
                careCenterName = addCareReimbursementReq.getCare_center_name();
                dayRate = addCareReimbursementReq.is_day_rate();
            }
            else {
                phoneNumber = null;
                careCenterName = null;
                dayRate = null;
            }
            // safeUnbox turns a null day rate into 0, so the day rate counts as enabled only for a
            // nonzero value: null or 0 disables it, and 1 enables it.
            boolean noDayRate = ViewDataBinding.safeUnbox(dayRate) == 0;
            if((dirty & 0x2030L) != 0L) {
                if(noDayRate) {
                    dirty |= 0x80L;
                }
                else {
                    dirty |= 0x40L;
                }
            }
            dayRateEnabled = !noDayRate;
        }
        else {
            dayRateEnabled = false;
            addCareReimbursementReq = null;
            phoneNumber = null;
            dayRate = null;
            careCenterName = null;
        }
        // userCurrency is read only when 0x400 is set, that is for a non-US user after a user
        // change or full rebind; in every other case it stays null.
        String userCurrency = (dirty & 0x400L) != 0L && user != null ? user.getCurrency() : null;
        // Worked case: only the user changed, to a US country, so dirty is 4. 0x3C matches and
        // isUs is true, and 0x34 adds 0x2000. Because 0x30 is clear the request was not read
        // above, so this block reads reimbursement.request itself, and a day rate of 1 makes
        // dayRateEnabled true.
        if((dirty & 0x2000L) != 0L) {
            if(reimbursement != null) {
                addCareReimbursementReq = reimbursement.request;
            }
            // If the request is still null, this falls back to dayRate, which is null unless 0x30
            // was set; that gives 0 and a disabled day rate.
            boolean noDayRate = ViewDataBinding.safeUnbox(addCareReimbursementReq != null ? addCareReimbursementReq.is_day_rate() : dayRate) == 0;
            if((dirty & 0x2030L) != 0L) {
                if(noDayRate) {
                    dirty |= 0x80L;
                }
                else {
                    dirty |= 0x40L;
                }
            }
            dayRateEnabled = !noDayRate;
        }
        long amountTextFlags = dirty & 0x2CL;
        // The currency variable becomes the amount field's text: it is kept for US users and
        // replaced by an empty string for everyone else.
        if(amountTextFlags != 0L) {
            if(!isUs) {
                currency = "";
            }
        }
        else {
            currency = null;
        }
        long symbolFlags = dirty & 0x24L;
        // A US user gets the currency_symbol string resource; anyone else gets their own currency
        // from the user object, or null when there is no user.
        String symbol = symbolFlags != 0L ? isUs ? this._internalCallbackCurrencySymbolView.getResources().getString(R.string.currency_symbol) : userCurrency : null;
        long amountEnabledFlags = dirty & 0x34L;
        // The amount field follows the day-rate switch for US users and is enabled for everyone
        // else.
        boolean amountEnabled = amountEnabledFlags != 0L ? isUs ? dayRateEnabled : true : false;
        // Name, phone and the enabled state of the symbol view and the hint are written only when
        // the form-state or full-rebind bit was set, so a user-only change leaves them as they
        // were.
        if((dirty & 0x30L) != 0L) {
            BindingAdapters.setText(this.careCenterNameInput, careCenterName);
            BindingAdapters.setText(this.phoneNumberInput, phoneNumber);
            this._internalCallbackCurrencySymbolView.setEnabled(dayRateEnabled);
            this.careCenterHint.setEnabled(dayRateEnabled);
        }
        if(amountEnabledFlags != 0L) {
            this.amountInput.setEnabled(amountEnabled);
        }
        if(amountTextFlags != 0L) {
            BindingAdapters.setText(this.amountInput, currency);
        }
        if(symbolFlags != 0L) {
            BindingAdapters.setText(this._internalCallbackCurrencySymbolView, symbol);
        }
        // The toolbar's executeBindingsOn() is called on every pass, even when no bit here was set.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or the toolbar include still has
        // work.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x20 instead of OR-ing it in is enough, because every mask tested against
            // the setter bits in executeBindings() includes 0x20.
            this.dirtyFlags = 0x20;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Sets bit 1, which no mask in executeBindings() reads. hasPendingBindings() still reports it as pending.
     */
    private boolean onChangeToolbarBinding(ToolbarNewBinding toolbarNewBinding, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
