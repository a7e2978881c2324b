/*
 * Builds and sends the login request that follows sign-up, then wires its result back into the
 * fragment. It works out the connection value and reads the view model, company code, email,
 * password and time zone. It then runs loginContinuation through simpleNetworkCall and observes
 * the resulting LiveData with SignUpResultAction. Finally, it gives the same LiveData to the
 * binding as its data source.
 */
package app.auth.signup;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.LoginReq;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import app.data.NetworkCallKt;
import app.databinding.BaseSignUpFormBinding;
import app.lifecycle.LifecycleObserving;
import app.text.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

public final class SignUpRequest extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public SignUpRequest(SignUpFragment fragment) {
    super(1);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    User user = (User) obj;
    SignUpFragment signUpFragment = this.fragment;

    String dbConnection = signUpFragment.dbConnection;

    if (dbConnection == null) {
      BaseSignUpFormBinding binding = signUpFragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
      }

      TextInputEditText etEmailAddress = binding.emailInput;

      String emailText = String.valueOf(etEmailAddress.getText());

      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");

      String lowerEmail = emailText.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(lowerEmail, "this as java.lang.String).toLowerCase(locale)");

      dbConnection = signUpFragment.resolveCompanyCodeForEmail(lowerEmail);
    }

    SignUpViewModel viewModel = signUpFragment.viewModel;

    // The view model must be set before this runs; otherwise an uninitialized-property error
    // naming viewModel is thrown.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    String companyCode = signUpFragment.companyCode;
    BaseSignUpFormBinding binding = signUpFragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    TextInputEditText etEmailAddress = binding.emailInput;

    String email = StringFormatter.toLowerCase("getDefault(...)",
            String.valueOf(etEmailAddress.getText()),
            "this as java.lang.String).toLowerCase(locale)");

    binding = signUpFragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    TextInputEditText etPassword = binding.passwordInput;

    // The password is sent exactly as typed, with no trimming or case change, unlike the email.
    String password = String.valueOf(etPassword.getText());

    String timeZone = AppPref.INSTANCE.getTimeZone2();

    LoginReq loginReq = new LoginReq("YOUR_CLIENT_ID", companyCode, dbConnection, email,
            password, timeZone, "5.3.0", "android");

    // simpleNetworkCall is given a lambda that takes the coroutine continuation, so
    // loginContinuation runs as the body of the call. The returned LiveData carries its Resource
    // states.
    androidx.lifecycle.MutableLiveData liveData = NetworkCallKt.simpleNetworkCall(
            viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.LoginContinuationKt.loginContinuation(loginReq, (kotlin.coroutines.Continuation) continuation));

    // SignUpResultAction receives the connection value, not the email, in its email slot.
    LifecycleObserving.observe(liveData, signUpFragment,
            new SignUpResultAction(signUpFragment, dbConnection));

    binding = signUpFragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }

    // The binding gets the same LiveData instance that the observer above watches.
    binding.setDataSource(liveData);
    return Unit.INSTANCE;
  }
}
