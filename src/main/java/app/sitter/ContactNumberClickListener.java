/*
 * Click handler on the in-network sitter profile that dials the number currently typed in the
 * form's contact field.
 */
package app.sitter;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import app.databinding.SitterFormBinding;
import graphics.FragmentUtils;
import helpers.EditTextUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactNumberClickListener implements View.OnClickListener {

  public final InNetworkSitterProfileFragment fragment;

  /**
   * The View argument is not kept; only the fragment is stored.
   */
  public ContactNumberClickListener(View view, InNetworkSitterProfileFragment inNetworkSitterProfileFragment) {
    this.fragment = inNetworkSitterProfileFragment;
  }

  @Override
  public final void onClick(View view) {
    InNetworkSitterProfileFragment fragment = this.fragment;
    SitterFormBinding binding = fragment.binding;
    // The fragment's binding must be set before the click. A null binding throws instead of
    // ignoring the tap.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    TextInputEditText etContactNumber = binding.etContactNumber;
    // Leading and trailing whitespace is trimmed before dialing, so "  12 34 " is passed as "12
    // 34".
    FragmentUtils.dial(fragment, StringsKt.trim(EditTextUtils.getText(etContactNumber)).toString());
  }
}
