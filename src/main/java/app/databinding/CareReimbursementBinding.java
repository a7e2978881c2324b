/*
 * Declares the view fields of a care reimbursement form and the variables a subclass binds into
 * it: a title, the user, the form state and the LiveData of the submit result. The included
 * loading and toolbar layouts arrive as their own bindings rather than as plain views. Each setter
 * is abstract, so the subclass decides how storing a variable marks the layout dirty and schedules
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.AddCareReimbursementResp;
import com.raldevel.android.network.model.User;

import app.data.Resource;
import app.reimbursement.ReimbursementFormState;

public abstract class CareReimbursementBinding extends ViewDataBinding {

    @NonNull
    public final TextView locationText;

    @NonNull
    public final LoadingBinding stateBinding;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView placeText;

    @NonNull
    public final TextView requestText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    @NonNull
    public final TextView submitButton;

    public CareReimbursementBinding(Object _bindingComponent, View _root, TextView locationText,
                                    LoadingBinding stateBinding, TextView amountText, TextView addressText, TextView placeText,
                                    TextView requestText, TextView dateText, TextView noteText, ToolbarNewBinding toolbarBinding,
                                    TextView submitButton) {
        // Three observed local fields, so a subclass's registration slot numbers must stay in the
        // range 0 to 2, and onFieldChange sees only those.
        super(_bindingComponent, _root, 3);
        this.locationText = locationText;
        this.stateBinding = stateBinding;
        this.amountText = amountText;
        this.addressText = addressText;
        this.placeText = placeText;
        this.requestText = requestText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.toolbarBinding = toolbarBinding;
        this.submitButton = submitButton;
    }

    /**
     * Each variable below is a nullable public field paired with an abstract setter that a
     * subclass implements. Null is accepted for every one of them.
     */
    @Nullable
    public String title;

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public User user;

    public abstract void setUser(@Nullable User user);

    @Nullable
    public ReimbursementFormState careProfile;

    public abstract void setCareProfile(@Nullable ReimbursementFormState careProfile);

    @Nullable
    public LiveData<Resource<AddCareReimbursementResp, APIError>> reimbursementResult;
}
