/*
 * Shows one bank account row: a label made from the bank name and last four digits, the holder
 * type and holder name, and a checkbox that reflects whether the account is the default. The only
 * input is the Bank set through setVariable, which sets bit 0x1; invalidateAll sets 0x2, and
 * executeBindings redraws every view when either bit is set. Nothing observable is registered, so
 * onFieldChange always returns false, and the row changes only when a new Bank is set or the
 * binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Bank;
import app.adapters.BindingAdapters;
import app.ui.ViewBinders;
import app.util.StringUtils;

public final class BankAccountBinding extends BankBinding {

    public long mDirtyFlags = -1L;
    public final TextView textBankLabel;
    public final TextView textHolderType;
    public final TextView textHolderName;

    public BankAccountBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts and no id-only views: all five slots come from tagged views, with 0
        // the root LinearLayout and 4 the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private BankAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatCheckBox) bindings[4]);
        this.checkBox.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textBankLabel = (TextView) bindings[1];
        this.textBankLabel.setTag(null);
        this.textHolderType = (TextView) bindings[2];
        this.textHolderType.setTag(null);
        this.textHolderName = (TextView) bindings[3];
        this.textHolderName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The Bank is stored directly instead of through a registering setter, so no observer is
    // attached to it.
    if (13 == variableId) {
      this.bank = (Bank) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Bank bank = this.bank;
    // 0x3 covers both the Bank bit and the full-invalidate bit.
    long bankDirty = dirtyFlags & 0x3L;
    boolean bankIsDefaultBoxingSafeUnbox = false;
    String bankAccountHolderName = null;
    String bankAccountHolderType;
    boolean bankAccountHolderNameJavaLangStringNull;
    String stringConcatBankBankName4Last4;
    boolean bankAccountHolderTypeJavaLangStringNull;

    if (bankDirty != 0L) {
        String bankBankName;
        String bankLast4;
        Boolean bankIsDefault;
        // With a null Bank every read stays null, so the label is built from nulls and both holder
        // views get false for visibility.
        if (bank != null) {
            // read bank.accountHolderName
            bankAccountHolderName = bank.getAccountHolderName();
            // read bank.bankName
            bankBankName = bank.getBankName();
            // read bank.last4
            bankLast4 = bank.getLast4();
            // read bank.accountHolderType
            bankAccountHolderType = bank.getAccountHolderType();
            // read bank.isDefault
            bankIsDefault = bank.isDefault();
        } else {
            bankBankName = null;
            bankIsDefault = null;
            bankLast4 = null;
            bankAccountHolderType = null;
        }

        // read bank.accountHolderName != null
        bankAccountHolderNameJavaLangStringNull = (bankAccountHolderName) != (null);
        // The label is built in two steps: for bank name "First" and last4 "1234", first
        // concat("First", " **** "), then that result with "1234".
        String stringConcatBankBankName4 = StringUtils.concat(bankBankName, " **** ");
        // read bank.accountHolderType != null
        bankAccountHolderTypeJavaLangStringNull = (bankAccountHolderType) != (null);
        // safeUnbox turns a null isDefault into false, so a missing flag leaves the box unchecked.
        bankIsDefaultBoxingSafeUnbox = ViewDataBinding.safeUnbox(bankIsDefault);
        stringConcatBankBankName4Last4 = StringUtils.concat(stringConcatBankBankName4, bankLast4);
    } else {
        bankAccountHolderNameJavaLangStringNull = false;
        stringConcatBankBankName4Last4 = null;
        bankAccountHolderName = null;
        bankAccountHolderType = null;
        bankAccountHolderTypeJavaLangStringNull = false;
    }
    if (bankDirty != 0L) {
        CompoundButton button = this.checkBox;
        // Comparing first skips setChecked when the box already shows the right state.
        if (button.isChecked() != bankIsDefaultBoxingSafeUnbox) {
            button.setChecked(bankIsDefaultBoxingSafeUnbox);
        }
        BindingAdapters.setText(this.textBankLabel, stringConcatBankBankName4Last4);
        BindingAdapters.setText(this.textHolderType, bankAccountHolderType);
        // The holder type and name views are shown only when their value is non-null.
        ViewBinders.setVisibleIf(this.textHolderType, bankAccountHolderTypeJavaLangStringNull);
        BindingAdapters.setText(this.textHolderName, bankAccountHolderName);
        ViewBinders.setVisibleIf(this.textHolderName, bankAccountHolderNameJavaLangStringNull);
    }
  }
}
