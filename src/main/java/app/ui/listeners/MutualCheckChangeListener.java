/*
 * Listens to a checkbox and keeps it exclusive of the form's otherCheckBox: checking it clears
 * otherCheckBox, and every change, on or off, then refreshes the fragment's submit button.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

public final class MutualCheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final AddAddressNewFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the checked state clears otherCheckBox; unchecking leaves otherCheckBox as it is.
        if (z) {
            BaseFilterFormBinding baseFilterFormBinding = fragment.mBinding;
            if (baseFilterFormBinding != null) {
                baseFilterFormBinding.otherCheckBox.setChecked(false);
            } else {
                // mBinding must be set before the checkbox can fire, or this throws an
                // uninitialized-property exception.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        fragment.updateSubmitButton();
    }

    public MutualCheckChangeListener(AddAddressNewFragment addAddressNewFragment) {
        this.fragment = addAddressNewFragment;
    }
}
