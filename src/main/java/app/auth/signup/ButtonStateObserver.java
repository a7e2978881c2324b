/*
 * Switches the sign-up form's titleView between enabled at full opacity and disabled at 60%
 * opacity, based on a Boolean it receives. The fragment's binding is read on each call, so the
 * observer must only fire while the form binding is set.
 */
package app.auth.signup;

import android.widget.TextView;

import app.databinding.BaseSignUpFormBinding;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonStateObserver extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public ButtonStateObserver(SignUpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  /**
   * The argument is cast straight to Boolean, so a null or non-Boolean value fails here before the
   * binding is touched.
   */
  @Override
  public final Object invoke(Object obj) {

    if (((Boolean) obj).booleanValue()) {

      BaseSignUpFormBinding binding = fragment.binding;
      if (binding != null) {
        TextView titleView = binding.titleView;
        titleView.setEnabled(true);

        titleView.setAlpha(1f);
      } else {
        // A missing binding is reported as an uninitialized property named mBinding; the throw
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }

    } else {
      BaseSignUpFormBinding binding = fragment.binding;
      if (binding != null) {
        TextView titleView = binding.titleView;
        titleView.setEnabled(false);

        titleView.setAlpha(0.6f);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }
    }

    return Unit.INSTANCE;
  }
}
