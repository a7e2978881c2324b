package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.reimbursement.ReimbursementFormState;

/**
 * The reimbursement summary layout's binding as its screen uses it: the views of
 * CareReimbursementBinding under the screen's names, the screen itself as the "fragment" variable,
 * and liveDataRegistry, which hands the layout the LiveData of a running call so that its state
 * layout shows loading and errors.
 */
public abstract class ReimbursementBinding4 extends CareReimbursementBinding {
    /** Variable id under which AddCareReimbursementBindingImpl2 observes the submit result. */
    private static final int REIMBURSEMENT_RESULT = 25;

    public final TextView nameField;
    public final TextView dateTimeField;
    public final TextView rateField;
    public final TextView addressField;
    public final TextView locationField;
    public final TextView totalLabel;
    /** The joined address of the care center (textLocation); hides the inherited edit link of that name. */
    public final TextView addressText;
    public final LoadingBinding contentLayout;
    public final ToolbarNewBinding toolbarLayout;
    public Fragment fragment;
    public final LiveDataRegistry liveDataRegistry = new LiveDataRegistry();

    public ReimbursementBinding4(Object bindingComponent, View root, TextView locationText, LoadingBinding stateBinding,
            TextView amountText, TextView addressText, TextView placeText, TextView requestText, TextView dateText,
            TextView noteText, ToolbarNewBinding toolbarBinding, TextView submitButton) {
        super(bindingComponent, root, locationText, stateBinding, amountText, addressText, placeText, requestText,
                dateText, noteText, toolbarBinding, submitButton);
        this.nameField = addressText;
        this.dateTimeField = placeText;
        this.rateField = requestText;
        this.addressField = amountText;
        this.locationField = locationText;
        this.totalLabel = submitButton;
        this.addressText = noteText;
        this.contentLayout = stateBinding;
        this.toolbarLayout = toolbarBinding;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The form state the layout reads (the "careProfile" variable). */
    public final void setReimbursementViewModel(ReimbursementFormState reimbursementFormState) {
        setCareProfile(reimbursementFormState);
    }

    public final class LiveDataRegistry {
        public void register(LiveData<?> liveData) {
            setVariable(REIMBURSEMENT_RESULT, liveData);
        }
    }
}
