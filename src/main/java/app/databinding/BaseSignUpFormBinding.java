/*
 * Holds the views of a sign-up form (a back arrow, a title text, a terms checkbox and texts, five
 * text inputs, two social sign-in containers and an included loading binding), plus a LiveData of
 * Resource that subclasses bind through setDataSource. The constructor stores each argument once,
 * then assigns alias fields from the same arguments, so screens can use either naming scheme for
 * one view. Two observed-field slots are reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class BaseSignUpFormBinding extends ViewDataBinding {
  /**
   * Public and non-final, so a direct assignment skips the subclass's setDataSource.
   */
  public LiveData<Resource<Object, Object>> dataSource;

  public final ImageView btnBackArrow;

  public final TextView textaAuth;

  public final AppCompatCheckBox cbTermsOfService;

  public final TextInputEditText etEmail;

  public final TextInputEditText etName;

  public final TextInputEditText etPhone;

  public final TextInputEditText etZipCode;

  public final TextInputEditText etExtra;

  public final LinearLayoutCompat signUpLayout;

  public final LinearLayoutCompat signUpLayout2;

  public final LoadingBinding loadingBinding;

  public final TextView textAcceptTermsAndCondition;

  /**
   * textTermsAndCondition has no alias; only textAcceptTermsAndCondition is reachable as
   * termsText.
   */
  public final TextView textTermsAndCondition;

  /** The same views under the names the sign-up screen and its helpers use. */
  public final ImageView imageView;

  /**
   * Typed LoadingBinding: despite the name it is the included loading binding, the same object as
   * loadingBinding.
   */
  public final LoadingBinding toolbar;

  public final TextView titleView;

  public final LinearLayoutCompat facebookButton;

  public final LinearLayoutCompat googleButton;

  public final TextView termsText;

  public final AppCompatCheckBox termsCheckBox;

  /**
   * Each declaration line groups the names that share one view, and the constructor assigns the
   * whole group in one chained statement.
   */
  public final TextInputEditText firstNameEditText, firstNameInput;

  public final TextInputEditText lastNameEditText, lastNameInput;

  public final TextInputEditText emailEditText, emailInput, etEmailAddress;

  public final TextInputEditText phoneEditText, phoneInput;

  public final TextInputEditText passwordEditText, passwordInput;

  public BaseSignUpFormBinding(Object _bindingComponent, View _root,
      ImageView btnBackArrow, TextView textaAuth, AppCompatCheckBox cbTermsOfService,
      TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etPhone,
      TextInputEditText etZipCode, TextInputEditText etExtra, LinearLayoutCompat signUpLayout,
      LinearLayoutCompat signUpLayout2, LoadingBinding loadingBinding,
      TextView textAcceptTermsAndCondition, TextView textTermsAndCondition) {
    super(_bindingComponent, _root, 2);
    this.btnBackArrow = btnBackArrow;
    this.textaAuth = textaAuth;
    this.cbTermsOfService = cbTermsOfService;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etZipCode = etZipCode;
    this.etExtra = etExtra;
    this.signUpLayout = signUpLayout;
    this.signUpLayout2 = signUpLayout2;
    this.loadingBinding = loadingBinding;
    this.textAcceptTermsAndCondition = textAcceptTermsAndCondition;
    this.textTermsAndCondition = textTermsAndCondition;
    // Slots as SignUpBinding2 maps them: etName is the first name, etPhone the last name,
    // etZipCode the password, etExtra the phone number, signUpLayout Facebook, signUpLayout2 Google.
    this.imageView = btnBackArrow;
    this.toolbar = loadingBinding;
    this.titleView = textaAuth;
    this.facebookButton = signUpLayout;
    this.googleButton = signUpLayout2;
    this.termsText = textAcceptTermsAndCondition;
    this.termsCheckBox = cbTermsOfService;
    // A chained assignment evaluates right to left: firstNameInput receives etName, then
    // firstNameEditText receives that same reference, so both names always agree.
    this.firstNameEditText = this.firstNameInput = etName;
    this.lastNameEditText = this.lastNameInput = etPhone;
    // Email is the only view with three names, including etEmailAddress beside the original
    // etEmail.
    this.emailEditText = this.emailInput = this.etEmailAddress = etEmail;
    this.phoneEditText = this.phoneInput = etExtra;
    this.passwordEditText = this.passwordInput = etZipCode;
  }

  public abstract void setDataSource(LiveData<Resource<Object, Object>> dataSource);
}
