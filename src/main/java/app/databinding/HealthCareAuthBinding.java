/*
 * Declares the health care auth layout's views: an image, two text buttons and the included
 * loading binding. It also declares a nullable LiveData whose Resource drives the loading state.
 * Each view is reachable under a second name assigned next to it in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

public abstract class HealthCareAuthBinding extends ViewDataBinding {
    /** The same views under the names the screens use. */
    public final ImageView ivImage;
    public final TextView tvApply;
    public final TextView tvLearnMore;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView logInButton;

    @NonNull
    public final TextView signUpButton;

    @NonNull
    public final LoadingBinding stateBinding;

    @Nullable
    public LiveData<Resource<Object, Object>> layoutStateData;

    public HealthCareAuthBinding(View _root, ImageView imageView, TextView logInButton,
                                 TextView signUpButton, LoadingBinding stateBinding, Object _bindingComponent) {
        // Two observed local fields. HealthCareSignUpBinding uses slot 0 for layoutStateData and
        // slot 1 for stateBinding.
        super(_bindingComponent, _root, 2);
        this.imageView = imageView;
        this.ivImage = this.imageView;
        this.logInButton = logInButton;
        this.tvApply = this.logInButton;
        this.signUpButton = signUpButton;
        this.tvLearnMore = this.signUpButton;
        this.stateBinding = stateBinding;
    }
}
