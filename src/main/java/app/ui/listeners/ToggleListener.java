/*
 * Checked-change listener that makes its checkbox exclusive against the dog and cat boxes. When
 * its box becomes checked it clears large dog, small dog and cat. In either direction it then asks
 * the fragment to update the submit button.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AddAddressNewFragment f$0;

    public ToggleListener(AddAddressNewFragment addAddressNewFragment) {
        this.f$0 = addAddressNewFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddAddressNewFragment addAddressNewFragment = this.f$0;
        int i = AddAddressNewFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
        // Unchecking clears nothing; only the submit-button update below runs.
        if (isChecked) {
            BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
            if (baseFilterFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // CompoundButton fires change callbacks only when the state actually changes, so
            // clearing a box that is already clear triggers nothing.
            baseFilterFormBinding.largeDogCheckBox.setChecked(false);
            BaseFilterFormBinding baseFilterFormBinding2 = addAddressNewFragment.binding;
            if (baseFilterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            baseFilterFormBinding2.smallDogCheckBox.setChecked(false);
            BaseFilterFormBinding baseFilterFormBinding3 = addAddressNewFragment.binding;
            if (baseFilterFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            baseFilterFormBinding3.catCheckBox.setChecked(false);
        }
        // This runs on both check and uncheck, so the button follows every change of this box.
        addAddressNewFragment.updateSubmitButton();
    }
}
