/*
 * Abstract binding for the user profile screen. It holds fourteen text views, a terms checkbox,
 * content and footer layouts, two loading bindings, a flag binding and a toolbar binding, plus
 * LiveData for the user and the booking state. Implementations supply setUserState and setProfile,
 * which takes a profile response object. The 6 passed to ViewDataBinding is its count of
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetUserProfileResp;

import app.data.Resource;

public abstract class UserProfileBinding extends ViewDataBinding {
    public final TextView addressLabel;
    public final TextView availabilityLabel;
    public final TextView bioLabel;
    public final TextView birthdateLabel;
    public final TextView emailLabel;
    public final TextView experienceLabel;
    public final TextView genderLabel;
    public final AppCompatCheckBox termsCheckBox;
    public final TextView locationLabel;
    public final TextView nameLabel;
    public final TextView ratingLabel;
    public final TextView skillsLabel;
    public final TextView languageLabel;
    public final TextView ageLabel;
    public final TextView phoneLabel;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LoadingBinding layoutState;
    public final LoadingBinding loadingState;
    public final FlagBinding toolbarState;
    public final ToolbarNewBinding toolbarBinding;
    public LiveData<Resource<Object, Object>> userState;
    /**
     * bookingState has no abstract setter in this class; it is only a public field.
     */
    public LiveData<Resource<Booking, APIError>> bookingState;

    /**
     * The labels are positional. textView is the name, and textView2 to textView14 fill email,
     * phone, address, birthdate, gender, rating, bio, age, location, language, skills, experience
     * and availability in that order. The first LoadingBinding is layoutState and the second is
     * loadingState. Swapping arguments of the same type at a call site would compile and mislabel
     * the views.
     */
    public UserProfileBinding(Object obj, View view, TextView textView, AppCompatCheckBox appCompatCheckBox, LinearLayout linearLayout, LoadingBinding loadingBinding, LoadingBinding loadingBinding2, FlagBinding flagBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, ToolbarNewBinding toolbarNewBinding, LinearLayout linearLayout2) {
        super(obj, view, 6);
        this.nameLabel = textView;
        this.termsCheckBox = appCompatCheckBox;
        this.contentLayout = linearLayout;
        this.layoutState = loadingBinding;
        this.loadingState = loadingBinding2;
        this.toolbarState = flagBinding;
        this.emailLabel = textView2;
        this.phoneLabel = textView3;
        this.addressLabel = textView4;
        this.birthdateLabel = textView5;
        this.genderLabel = textView6;
        this.ratingLabel = textView7;
        this.bioLabel = textView8;
        this.ageLabel = textView9;
        this.locationLabel = textView10;
        this.languageLabel = textView11;
        this.skillsLabel = textView12;
        this.experienceLabel = textView13;
        this.availabilityLabel = textView14;
        this.toolbarBinding = toolbarNewBinding;
        this.footerLayout = linearLayout2;
    }

    public abstract void setUserState(LiveData<Resource<Object, Object>> liveData);

    public abstract void setProfile(GetUserProfileResp getUserProfileResp);
}
