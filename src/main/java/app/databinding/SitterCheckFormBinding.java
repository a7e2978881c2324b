/*
 * Base binding for a form with a back icon, a title, a checkbox, four text inputs, a loading
 * include and two texts, plus a LiveData resource variable. The 2 passed to super reserves two
 * observable slots for the subclass. The constructor stores each view twice, once under a generic
 * name and once under the social sign-up screen's name. Both sets of fields therefore point at the
 * same widget instances, and a change made through either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SitterCheckFormBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView firstText;
    public final ImageView iconImage;
    public final TextInputEditText firstInput;
    public final TextInputEditText fourthInput;
    public final LoadingBinding stateLayout;
    public final TextView secondText;
    public final TextInputEditText thirdInput;
    public final TextInputEditText secondInput;
    /**
     * No setter is declared in this class; it is left to the subclass.
     */
    public LiveData<Resource<Object, Object>> resource;
    public final TextView titleText;

    /** The same views under the names the social sign-up screen and its helpers use. */
    public final ImageView ivBack;
    public final TextView btnSubmit, tvTermsAndConditions, textTermsAndCondition;
    public final AppCompatCheckBox cbTermsOfService;
    public final TextInputEditText etEmail, etName, etPhone, etZipCode;
    public final LoadingBinding layoutLoading;

    public SitterCheckFormBinding(Object obj, View view, ImageView iconImage, TextView titleText, AppCompatCheckBox checkBox, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TextInputEditText fourthInput, LoadingBinding stateLayout, TextView firstText, TextView secondText) {
        super(obj, view, 2);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.stateLayout = stateLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        // Slots as SignUpBinding maps them (fragment_social_sign_up).
        this.ivBack = iconImage;
        // btnSubmit is the titleText view and cbTermsOfService is the checkbox, so a click handler
        // set through either name replaces one set through the other.
        this.btnSubmit = titleText;
        this.cbTermsOfService = checkBox;
        // The inputs map in order: first to etEmail, second to etName, third to etPhone and fourth
        // to etZipCode.
        this.etEmail = firstInput;
        this.etName = secondInput;
        this.etPhone = thirdInput;
        this.etZipCode = fourthInput;
        this.layoutLoading = stateLayout;
        // The two terms fields are different views: tvTermsAndConditions is firstText and
        // textTermsAndCondition is secondText.
        this.tvTermsAndConditions = firstText;
        this.textTermsAndCondition = secondText;
    }
}
