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

/**
 * Views are passed to the constructor by position. The parameter order does not follow the field
 * order: saveButton comes first and rateLabel comes last. Reordering the parameters silently swaps
 * widgets of the same type.
 */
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
    /**
     * These fields are assigned only by the abstract setters below. Implementations also mark the
     * matching dirty bit there.
     */
    public User user;
    public String currency;
    public ReimbursementFormState reimbursement;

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
    }

    public abstract void setUser(User user);

    public abstract void setCurrency(String currency);

    public abstract void setReimbursement(ReimbursementFormState reimbursementFormState);
}
