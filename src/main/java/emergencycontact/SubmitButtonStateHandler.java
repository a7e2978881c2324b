/*
 * Callback that switches the fragment's titleView between an enabled state with an accent
 * background and a disabled state with a light-grey background, based on a Boolean flag.
 */
package emergencycontact;

import com.raldevel.android.R;
import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import app.databinding.ClientProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonStateHandler extends Lambda implements Function1 {
    public final EmergencyContactFragment fragment;

    public SubmitButtonStateHandler(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    /**
     * The argument is unboxed, so a null Boolean throws NullPointerException. An unset binding
     * throws UninitializedPropertyAccessException before either background is applied.
     */
    @Override
    public final Object invoke(Object o) {
        boolean isEnable = (Boolean) o;
        if (isEnable) {
            ClientProfileBinding clientProfileBinding = this.fragment.mBinding;
            if (clientProfileBinding != null) {
                // The background and the enabled flag change together in each branch, so the look
                // matches whether taps are accepted.
                clientProfileBinding.titleView.setBackgroundResource(R.drawable.bg_accent_button);
                clientProfileBinding.titleView.setEnabled(true);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ClientProfileBinding clientProfileBinding2 = this.fragment.mBinding;
        if (clientProfileBinding2 != null) {
            clientProfileBinding2.titleView.setBackgroundResource(R.drawable.bg_light_grey_button);
            clientProfileBinding2.titleView.setEnabled(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
