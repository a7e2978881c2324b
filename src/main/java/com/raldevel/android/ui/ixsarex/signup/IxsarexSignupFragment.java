/*
 * onCreate gets the activity-scoped user-profile and IxsaRex view models, and onCreateView
 * inflates the sign-up layout. onViewCreated wires the toolbar, the submit click, the terms text,
 * validation and the input filters. A ValidatorGroup built from ValidatorsSetupLambda reports
 * validity changes to SubmitButtonStateLambda. dispatchValidity pushes the first state out, so the
 * button is set before any typing.
 */
package com.raldevel.android.ui.ixsarex.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import app.textfield.endicon.ClickDispatcher;
import app.databinding.FormCheckBoxBinding;
import app.databinding.ToolbarNewBinding;
import app.startup.UserProfileViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.signup2.SubmitButtonStateLambda;
import app.signup2.TermsSpannableLambda;
import app.signup2.ValidatorsSetupLambda;
import app.ixsarex.IxsaRexViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui2.InputUtil;
import app.ui2.SpanBuilder;
import app.ui.UiUtils;
import validation.ValidatorGroup;
import app.booking.detail.ViewModelUtils;

/**
 * IxsaRex sign-up form: email and password fields, a terms line with a clickable part, and a
 * submit button gated by validation.
 */
public final class IxsarexSignupFragment extends Fragment {

  public static final int DEFAULT_STEP = 0;
  /**
   * Resolved from the binding root on first use. navController$delegate refers to this same Lazy
   * instance.
   */
  public final Lazy<NavController> navController = LazyKt
      .lazy(() -> Navigation.findNavController(
          this.mBinding.getRoot())
      );
  public IxsaRexViewModel mIxsaRexViewModel;
  public UserProfileViewModel mHomeViewModel;
  public FormCheckBoxBinding mBinding;
  // The same objects under the names the screen's helpers read.
  public IxsaRexViewModel ixsaRexViewModel;
  public UserProfileViewModel homeViewModel;
  public FormCheckBoxBinding binding;
  public final Lazy<NavController> navController$delegate = navController;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without an attached activity the view models stay null, and later code that reads them would
    // fail.
    FragmentActivity activity = getActivity();
    if (null != activity) {
      mHomeViewModel = ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
      mIxsaRexViewModel = ViewModelUtils.obtainViewModel(activity, IxsaRexViewModel.class);
      ixsaRexViewModel = mIxsaRexViewModel;
      homeViewModel = mHomeViewModel;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ixsarex_signup, container, false);
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    binding = mBinding;
    return mBinding.getRoot();
  }

  @Override
  public final void onResume() {
    super.onResume();
    UiUtils.setItemSelection(this, 1, true);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ToolbarNewBinding toolbarLayout = mBinding.toolbarLayout;
    UiUtils.setupToolbar(toolbarLayout, "", "", false, true);

    // onResume runs after this each time the screen returns to the foreground, so its call with 1
    // and true comes last.
    UiUtils.setItemSelection(this, 0, false);
    mBinding.submitButton
        .setOnClickListener(new ClickDispatcher(this, 1));

    Context context = getContext();
    SpannableString termsSpannable = null;
    if (null != context) {
      String termsOfService = getString(R.string.simply_book_signup_terms_of_service_2);
      // makeClickable turns the second terms string into a span whose tap runs
      // TermsSpannableLambda. The first string stays plain text in front of it.
      termsSpannable = SpanBuilder.makeClickable(
          context,
          termsOfService, new TermsSpannableLambda(this));
    }
    mBinding.termsText
        .setText(TextUtils
            .concat(getString(R.string.simply_book_signup_terms_of_service_1),
            termsSpannable));
    // LinkMovementMethod lets the clickable span receive taps; without it the terms text would
    // show but ignore clicks.
    mBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());

    ValidatorGroup validator = new ValidatorGroup(new ValidatorsSetupLambda(this));
    // The callback is set before dispatchValidity, so the first validity state reaches
    // SubmitButtonStateLambda.
    validator.onValidityChanged = new SubmitButtonStateLambda(this);
    validator.dispatchValidity();

    TextInputEditText emailField = mBinding.etEmail;
    InputUtil.appendStripFilter(emailField);

    TextView passwordField = mBinding.etPassword;
    // LengthFilter cuts typed or pasted password text beyond 65 characters.
    passwordField.setFilters(new InputFilter[]{
        new InputFilter.LengthFilter(65)
    });

    TextInputEditText emailInput = mBinding.etEmail;
    InputUtil.applyUnsupportedCharFilter(emailInput);

    TextInputEditText passwordInput = mBinding.etPassword;
    InputUtil.applyUnsupportedCharFilter(passwordInput);
  }
}
