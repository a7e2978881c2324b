/*
 * Abstract base for the contact-info binding. It stores each of its five views under two names and
 * holds the data LiveData that a subclass sets through setData.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.data.Resource;

public abstract class ContactInfoBindingBase extends ViewDataBinding {
  /** The same views under the names the screens use. */
  public final ImageView ivBack;
  public final TextView tvVerify;
  public final TextInputEditText etEmailAddress;
  public final TextInputEditText etPhoneNumber;
  public final LoadingBinding contentView;

  /**
   * Not final: the subclass's setData assigns it, and its executeBindings reads it.
   */
  public LiveData<Resource<Object, Object>> viewModelData;

  public final ImageView backArrow;

  public final TextView continueButton;

  public final TextInputEditText emailField;

  public final TextInputEditText phoneField;

  public final LoadingBinding layoutState;

  public ContactInfoBindingBase(Object _bindingComponent, View _root, ImageView backArrow,
      TextView continueButton, TextInputEditText emailField, TextInputEditText phoneField,
      LoadingBinding layoutState) {
    // 2 is the number of local observable fields the subclass registers.
    super(_bindingComponent, _root, 2);
    this.backArrow = backArrow;
    // Each short name is assigned from its long counterpart, and both are final, so each pair
    // always refers to the same object.
    this.ivBack = this.backArrow;
    this.continueButton = continueButton;
    this.tvVerify = this.continueButton;
    this.emailField = emailField;
    this.etEmailAddress = this.emailField;
    this.phoneField = phoneField;
    this.etPhoneNumber = this.phoneField;
    this.layoutState = layoutState;
    this.contentView = this.layoutState;
  }

  public abstract void setData(@Nullable LiveData<Resource<Object, Object>> data);

}
