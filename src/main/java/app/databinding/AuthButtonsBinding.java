/*
 * Holds the image view and two text buttons of an auth-button layout. A concrete subclass maps the
 * views and hands them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AuthButtonsBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView companyCodeButton;

    @NonNull
    public final ImageView imageView;

    public AuthButtonsBinding(View _root, ImageView imageView, TextView backButton,
                              TextView companyCodeButton, Object _bindingComponent) {
        // Zero observed local fields, so this layout registers no LiveData or child binding.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.backButton = backButton;
        this.companyCodeButton = companyCodeButton;
    }
}
