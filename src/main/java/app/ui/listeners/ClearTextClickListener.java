/*
 * Clears the city text field of the add-address form when the attached image view is tapped.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final View view;
    public final AddAddressNewFragment fragment;

    public ClearTextClickListener(ImageView view2, AddAddressNewFragment addAddressNewFragment) {
        this.view = view2;
        this.fragment = addAddressNewFragment;
    }

    @Override
    public final void onClick(View view2) {
        // If the fragment's binding is null, an uninitialized-property exception is thrown instead
        // of clearing the field.
        BaseFilterFormBinding baseFilterFormBinding = this.fragment.binding;
        if (baseFilterFormBinding != null) {
            baseFilterFormBinding.cityField.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
