/*
 * Abstract base of the care-reimbursement form binding. It holds the form's views, each also
 * stored under a second name, the included toolbar binding, and the user, currency and
 * reimbursement variables. AddCareReimbursementBindingImpl fills the views from its bound slots
 * and implements the three abstract setters. setRate and the ReimbursementFormState overload of
 * setCurrency only forward to those setters, so every path ends in the same dirty-bit and rebind
 * logic. The 1 passed to ViewDataBinding is its single observable local field, the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.User;

import app.reimbursement.ReimbursementFormState;

public abstract class ReimbursementFormBinding extends ViewDataBinding {
    public final TextView rateLabel;
    public final AutoCompleteTextView addressSearchInput;
    public final TextView saveButton;
    public final TextInputEditText amountInput;
    public final ImageView closeImageView;
    public final TextInputEditText careCenterNameInput;
    public final AppCompatCheckBox childCareNoCheckBox;
    public final AppCompatCheckBox childCareYesCheckBox;
    public final TextInputEditText phoneNumberInput;
    public final ToolbarNewBinding toolbarBinding;
    /** The same views under the names the care-center details screen and its helpers use. */
    public final View root;
    public final TextInputEditText etCenterName;
    public final TextInputEditText etPhoneNumber;
    public final TextInputEditText etRate;
    public final AutoCompleteTextView etSearchAddress;
    public final ImageView imageClose;
    public final TextView btnSubmit;
    public final AppCompatCheckBox cbIsChildCareYes;
    public final AppCompatCheckBox cbIsChildCareNo;
    public final AppCompatCheckBox cbIsChildCare;
    public final AppCompatCheckBox cbNotChildCare;
    public final ToolbarNewBinding toolbarLayout;
    public User user;
    public String currency;
    public ReimbursementFormState reimbursement;

    /**
     * The arguments are positional. The first TextView is the save button, the first checkbox is
     * the "no" box and the second the "yes" box, and the last TextView is the rate label.
     * cbIsChildCare and cbIsChildCareYes are one object, as are cbNotChildCare and
     * cbIsChildCareNo.
     */
    public ReimbursementFormBinding(Object obj, View view, TextView textView, AppCompatCheckBox appCompatCheckBox, AppCompatCheckBox appCompatCheckBox2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, AutoCompleteTextView autoCompleteTextView, ImageView imageView, ToolbarNewBinding toolbarNewBinding, TextView textView2) {
        super(obj, view, 1);
        this.saveButton = textView;
        this.childCareNoCheckBox = appCompatCheckBox;
        this.childCareYesCheckBox = appCompatCheckBox2;
        this.careCenterNameInput = textInputEditText;
        this.phoneNumberInput = textInputEditText2;
        this.amountInput = textInputEditText3;
        this.addressSearchInput = autoCompleteTextView;
        this.closeImageView = imageView;
        this.toolbarBinding = toolbarNewBinding;
        this.rateLabel = textView2;
        // root is the view passed in, the same view that getRoot() returns.
        this.root = view;
        this.etCenterName = textInputEditText;
        this.etPhoneNumber = textInputEditText2;
        this.etRate = textInputEditText3;
        this.etSearchAddress = autoCompleteTextView;
        this.imageClose = imageView;
        this.btnSubmit = textView;
        this.cbIsChildCareYes = appCompatCheckBox2;
        this.cbIsChildCareNo = appCompatCheckBox;
        this.cbIsChildCare = appCompatCheckBox2;
        this.cbNotChildCare = appCompatCheckBox;
        this.toolbarLayout = toolbarNewBinding;
    }

    public abstract void setUser(User user);

    public abstract void setCurrency(String currency);

    public abstract void setReimbursement(ReimbursementFormState reimbursementFormState);

    /** The rate text of the form (the "currency" variable). */
    public final void setRate(String rate) {
        setCurrency(rate);
    }

    /** The form state the layout reads (the "reimbursement" variable). */
    public final void setCurrency(ReimbursementFormState reimbursementFormState) {
        // A bare null argument is ambiguous between the two setCurrency overloads and must be cast
        // to pick one.
        setReimbursement(reimbursementFormState);
    }
}
