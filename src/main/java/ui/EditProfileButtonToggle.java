/*
 * Turns a form-validity flag into the state of the edit-profile save view. The Function1 entry
 * point unboxes the Boolean and passes it, with the fragment, to a static helper that restyles the
 * binding's addressView2 and enables or disables it. The fragment's mBinding must be set before
 * any call, because both branches throw when it is null.
 */
package ui;

import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.EditProfileFragment;

import app.databinding.SitterFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditProfileButtonToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final EditProfileFragment fragment;

    public EditProfileButtonToggle(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    // Enables the save button only while the form is valid
    private static final Unit updateSaveButton(EditProfileFragment editProfileFragment, boolean enabled) {
        SitterFormBinding3 binding = null;
        // true gives the accent background and an enabled view. false gives light grey and
        // disables the view, so clicks on it are not handled.
        if (enabled) {
            SitterFormBinding3 binding2 = editProfileFragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                binding = binding2;
            }
            TextView button = binding.addressView2;
            button.setBackgroundResource(R.drawable.bg_accent_button);
            button.setEnabled(true);
        } else {
            SitterFormBinding3 binding3 = editProfileFragment.mBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                binding = binding3;
            }
            TextView button2 = binding.addressView2;
            button2.setBackgroundResource(R.drawable.bg_light_grey_button);
            button2.setEnabled(false);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean isValid) {
        // Unboxing throws NullPointerException if a null Boolean is passed.
        return updateSaveButton(this.fragment, isValid.booleanValue());
    }
}
