/*
 * Turns a Boolean into the submit button's look and clickability on the fragment's binding. True
 * gives the accent background and enables the button; false gives the light grey background and
 * disables it.
 */
package app.signup2;

import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.databinding.FormCheckBoxBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonStateLambda extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public SubmitButtonStateLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        FormCheckBoxBinding binding;
        // The argument is cast and unboxed, so a null or non-Boolean value throws before the
        // button is touched.
        if (((Boolean) obj).booleanValue()) {
            binding = this.fragment.mBinding;
            // mBinding is late-initialised; calling this before the binding exists throws instead
            // of updating the button.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = binding.submitButton;
            textView.setBackgroundResource(R.drawable.bg_accent_button);
            textView.setEnabled(true);
        } else {
            binding = this.fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView2 = binding.submitButton;
            textView2.setBackgroundResource(R.drawable.bg_light_grey_button);
            textView2.setEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
