/*
 * Checked-change listener for a pet checkbox. When that box becomes checked it clears
 * otherPetCheckBox. After every change, in either direction, it refreshes the fragment's submit
 * button.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleListener2 implements CompoundButton.OnCheckedChangeListener {
    public final AddAddressNewFragment f$0;

    public ToggleListener2(AddAddressNewFragment addAddressNewFragment) {
        this.f$0 = addAddressNewFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AddAddressNewFragment addAddressNewFragment = this.f$0;
        int i = AddAddressNewFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
        // Only a transition to checked clears the other box; unchecking leaves it as it is.
        if (isChecked) {
            BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
            if (baseFilterFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            baseFilterFormBinding.otherPetCheckBox.setChecked(false);
        }
        // This is reached in both directions, so the submit button reflects the latest state.
        addAddressNewFragment.updateSubmitButton();
    }
}
