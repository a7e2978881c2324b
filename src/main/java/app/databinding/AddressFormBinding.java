/*
 * Base class for the address form's binding. It holds the form's text fields, title, loading,
 * step-navigation and toolbar sub-bindings and a result LiveData, and leaves setResult to the
 * concrete binding. The constructor only stores the views it receives and then exposes several of
 * them a second time under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressFormBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextInputEditText addressEdit;

    public final TextInputEditText unitEdit;

    public final TextInputEditText numberEdit;

    public final TextInputEditText cityEdit;

    public final TextInputEditText stateEdit;

    public final TextInputEditText zipEdit;

    public final TextInputEditText notesEdit;

    /**
     * The constructor never sets this field; it stays null until set from outside.
     */
    public LiveData<Resource<Object, Object>> resultLiveData;

    public final LoadingBinding layoutStateBinding;

    public final StepNavigationBinding sectionBinding;

    public final ToolbarNewBinding toolbarBinding;

    /** The names the add-sitter review screen reads these views by. */
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etDateOfBirth;
    public final TextInputEditText etEmail;
    public final TextInputEditText etRelation;
    public final TextInputEditText etRate;
    public final TextInputEditText etCopay;
    public final TextView btnContinue;

    public AddressFormBinding(Object _bindingComponent,
            View _root,
            TextView titleText,
            TextInputEditText addressEdit,
            TextInputEditText unitEdit,
            TextInputEditText numberEdit,
            TextInputEditText cityEdit,
            TextInputEditText stateEdit,
            TextInputEditText zipEdit,
            TextInputEditText notesEdit,
            LoadingBinding layoutStateBinding,
            StepNavigationBinding sectionBinding,
            ToolbarNewBinding toolbarBinding) {
        // The 4 is the count of observable local fields the library tracks for this layout, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.addressEdit = addressEdit;
        this.unitEdit = unitEdit;
        this.numberEdit = numberEdit;
        this.cityEdit = cityEdit;
        this.stateEdit = stateEdit;
        this.zipEdit = zipEdit;
        this.notesEdit = notesEdit;
        this.layoutStateBinding = layoutStateBinding;
        this.sectionBinding = sectionBinding;
        this.toolbarBinding = toolbarBinding;
        // Each alias is the same view instance as the field it copies, not a separate view. For
        // example, etFirstName is cityEdit and btnContinue is titleText, so a change made through
        // either name affects the one view.
        this.etFirstName = cityEdit;
        this.etLastName = stateEdit;
        this.etDateOfBirth = unitEdit;
        this.etEmail = numberEdit;
        this.etRelation = notesEdit;
        this.etRate = zipEdit;
        this.etCopay = addressEdit;
        this.btnContinue = titleText;
    }

    public abstract void setResult(
        LiveData<Resource<Object, Object>> result);

}
