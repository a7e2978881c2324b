/*
 * Binds one reimbursement row from a user, a reimbursement and an int named position. The
 * reimbursement supplies the care-center name, the created-at date and the estimated amount. The
 * user's country decides the amount prefix, and position is applied as the text color of all five
 * text views. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots
 * the bits, derives a local country bit (0x20 for "US", 0x10 otherwise) and rewrites only the
 * views whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.raldevel.android.R;
import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;

import app.adapters.BindingAdapters;
import app.ui.ViewBinders;

public final class ReimbursementBinding3 extends ReimbursementBinding2 {

  // views
  public final android.widget.TextView createdAtText;
  public final android.widget.TextView statusText;
  public final android.widget.TextView titleText;
  public final android.widget.TextView amountText;

  public ReimbursementBinding3(DataBindingComponent bindingComponent, View root) {
    // 6 slots: root 0, created-at 1, status 2, label 3 (held by the base class), title 4, amount
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private ReimbursementBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.TextView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.createdAtText = (android.widget.TextView) bindings[1];
    this.createdAtText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[2];
    this.statusText.setTag(null);
    this.titleText = (android.widget.TextView) bindings[4];
    this.titleText.setTag(null);
    this.amountText = (android.widget.TextView) bindings[5];
    this.amountText.setTag(null);
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside every mask tested later (0xb, 0xa, 0xc), so the next pass rewrites date,
        // label, amount and colors.
        mDirtyFlags = 0x8L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 37: user, 13: reimbursement, 3: position
    if (37 == variableId) {
      setUser((com.raldevel.android.network.model.User) variable);
    }
    else if (13 == variableId) {
      // The reimbursement is stored directly instead of through a setter, but it still marks bit
      // 0x2 and notifies id 13 like the other variables.
      this.reimbursement = (com.raldevel.android.network.model.ReimbursementResp) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(13);
      requestRebind();
    }
    else if (3 == variableId) {
      // The Integer is auto-unboxed for setPosition, so a null value throws NullPointerException.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
        // Position falls only under mask 0xc, so a change recolors the views without recomputing
        // any text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public final void setUser(com.raldevel.android.network.model.User User) {
    this.mUser = User;
    synchronized(this) {
        // User changes fall under mask 0xb, recomputing the country check and the amount but not
        // the date or label.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing is ever reported here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    User user = this.mUser;
    ReimbursementResp reimbursement = this.reimbursement;
    int position = this.mPosition;
    long countryDirty = 0xbL & dirtyFlags;
    boolean userCountryEqualsUS = false;
    if (countryDirty != 0) {
      String userCountry;
      if (user != null) {
        // read user.country
        userCountry = user.getCountry();
      }
      else {
        userCountry = null;
      }
      if (userCountry != null) {
        // Exact, case-sensitive match: a null user, a null country or "us" all count as not US.
        userCountryEqualsUS = userCountry.equals("US");
      }
      if (countryDirty != 0) {
        if (userCountryEqualsUS) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
    }
    long reimbursementDirty = 0xaL & dirtyFlags;
    String reimbursementCareCenterName;
    String reimbursementCreatedAt;
    if (reimbursementDirty != 0 && reimbursement != null) {
      // read reimbursement.care_center_name
      reimbursementCareCenterName = reimbursement.getCare_center_name();
      // read reimbursement.created_at
      reimbursementCreatedAt = reimbursement.getCreated_at();
    }
    else {
      reimbursementCareCenterName = null;
      reimbursementCreatedAt = null;
    }
    long colorDirty = dirtyFlags & 0xcL;
    String reimbursementEstimatedAmount;
    String amount;
    // The estimated amount is read only when a country bit was derived, i.e. when user,
    // reimbursement or invalidate is dirty.
    if ((dirtyFlags & 0x30L) != 0) {
      if (reimbursement != null) {
        reimbursementEstimatedAmount = reimbursement.getEstimated_amount();
      }
      else {
        reimbursementEstimatedAmount = null;
      }
      // Example for a US user with estimated amount "12.50": the currency_symbol resource text
      // followed by "12.50".
      amount = (0x20L & dirtyFlags) != 0
          ? amountText.getResources().getString(R.string.currency_symbol) + reimbursementEstimatedAmount
          : null;
    }
    else {
      amount = null;
      reimbursementEstimatedAmount = null;
    }
    // For non-US users the prefix is the user's own currency string instead of the resource
    // symbol.
    String amountWithCurrency = (dirtyFlags & 0x10L) != 0
        ? (user != null ? user.getCurrency() : null) + reimbursementEstimatedAmount
        : null;
    long amountDirty = dirtyFlags & 0xbL;
    // When none of user, reimbursement or invalidate is dirty, amount is cleared and the amount
    // view is not written.
    if (amountDirty != 0) {
      if (!userCountryEqualsUS) {
        amount = amountWithCurrency;
      }
    }
    else {
      amount = null;
    }
    if (colorDirty != 0) {
      // position goes to setTextColor(int), so it is used as a packed ARGB color value.
      this.createdAtText.setTextColor(position);
      this.statusText.setTextColor(position);
      this.titleText.setTextColor(position);
      this.amountText.setTextColor(position);
      this.label.setTextColor(position);
    }
    if (reimbursementDirty != 0) {
      // Date and label are rewritten only under the reimbursement or invalidate bit; status and
      // title receive only colors in this binding.
      ViewBinders.setLongDate(this.createdAtText, reimbursementCreatedAt);
      BindingAdapters.setText(this.label, reimbursementCareCenterName);
    }
    if (amountDirty != 0) {
      BindingAdapters.setText(this.amountText, amount);
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): reimbursement
      flag 2 (0x4L): position
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): user country is not "US"
      flag 5 (0x20L): user country is "US"
    flag mapping end*/
}
