/*
 * Base binding for a sign-in style form with a back icon, a title, two text inputs in two
 * containers, a loading include and a message text, plus a LiveData resource set through an
 * abstract setter. The constructor stores each view and then gives it screen-specific names, so
 * several fields can point at one widget. The 2 passed to super reserves two observable slots for
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SitterFormBinding4 extends ViewDataBinding {
    /** The same views under the names the screens use. */
    public final TextInputEditText etEmail;
    public final TextInputEditText etPassword;
    public final ImageView backButton;
    public final TextView emailSignInButton;
    public final TextView loginButton;
    public final TextView userTypeButton;
    public final LinearLayoutCompat googleButton;
    public final LinearLayoutCompat facebookButton;
    public final LoadingBinding contentLayout;
    public final ImageView iconImage;
    public final TextInputEditText firstInput;
    public final LinearLayoutCompat firstContainer;
    public final TextInputEditText secondInput;
    public final LinearLayoutCompat secondContainer;
    public final LoadingBinding stateLayout;
    public final TextView messageText;
    public LiveData<Resource<Object, Object>> resource;
    public final TextView titleText;

    /**
     * Abstract; the subclass implements how the resource is stored and bound.
     */
    public abstract void setResource(LiveData<Resource<Object, Object>> liveData);

    public SitterFormBinding4(Object obj, View view, ImageView iconImage, TextView titleText, TextInputEditText firstInput, TextInputEditText secondInput, LinearLayoutCompat firstContainer, LinearLayoutCompat secondContainer, LoadingBinding stateLayout, TextView messageText) {
        super(obj, view, 2);
        this.iconImage = iconImage;
        // backButton is the same ImageView as iconImage.
        this.backButton = this.iconImage;
        this.titleText = titleText;
        // emailSignInButton and loginButton both alias titleText, so one TextView answers to three
        // names and a listener set through any of them replaces the others.
        this.emailSignInButton = this.titleText;
        this.loginButton = this.titleText;
        this.firstInput = firstInput;
        this.etEmail = this.firstInput;
        this.secondInput = secondInput;
        // etEmail and etPassword are the first and second inputs.
        this.etPassword = this.secondInput;
        this.firstContainer = firstContainer;
        // firstContainer is also facebookButton, and secondContainer below is also googleButton.
        this.facebookButton = this.firstContainer;
        this.secondContainer = secondContainer;
        this.googleButton = this.secondContainer;
        this.stateLayout = stateLayout;
        // contentLayout is the same loading include as stateLayout.
        this.contentLayout = this.stateLayout;
        this.messageText = messageText;
        // userTypeButton is the messageText view.
        this.userTypeButton = this.messageText;
    }
}
