/*
 * Abstract base for a reimbursement screen that shows an amount and a date under an included
 * toolbar; subclasses implement the setters for the reimbursement data and the user.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raldevel.android.network.model.ReimbursementData;
import com.raldevel.android.network.model.User;

public abstract class ReimbursementBinding extends ViewDataBinding {

  public ReimbursementData reimbursement;
  public User user;
  public final TextView amountText;
  public final TextView dateText;
  public final ToolbarNewBinding stateLayout;
  /** The same toolbar, under the name the success screen uses. */
  public final ToolbarNewBinding toolbarLayout;

  public ReimbursementBinding(Object _cmp, View _root, TextView amountText, TextView dateText, ToolbarNewBinding stateLayout) {
    // One observable slot is reserved for subclasses.
    super(_cmp, _root, 1);
    this.amountText = amountText;
    this.dateText = dateText;
    this.stateLayout = stateLayout;
    this.toolbarLayout = stateLayout;
  }

  public abstract void setReimbursement(ReimbursementData Reimbursement);

  public abstract void setUser(User User);
}
