/*
 * Listener for a pet checkbox. Becoming checked clears otherPetCheckBox, and every change, whether
 * to checked or unchecked, then asks the fragment to refresh its submit button.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener3 implements CompoundButton.OnCheckedChangeListener {
    public final AddAddressNewFragment f$0;

    public ToggleListener3(AddAddressNewFragment addAddressNewFragment) {
        this.f$0 = addAddressNewFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddAddressNewFragment addAddressNewFragment = this.f$0;
        int i = AddAddressNewFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
        // An uncheck skips the clearing step and goes straight to the button update.
        if (isChecked) {
            BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
            if (baseFilterFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            baseFilterFormBinding.otherPetCheckBox.setChecked(false);
        }
        // This runs after any clearing, so the button is recomputed from the settled states.
        addAddressNewFragment.updateSubmitButton();
    }
}
