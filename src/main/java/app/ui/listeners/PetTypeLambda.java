/*
 * Maps a pet checkbox from the add-address form to its label. invoke compares the given box with
 * four binding checkboxes in a fixed order and returns the first match's label, or "" when none
 * match. Every comparison re-reads the fragment's binding, which must be set, or the call throws.
 */
package app.ui.listeners;

import android.widget.CheckBox;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PetTypeLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_run;

    public PetTypeLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_run = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckBox checkBox = (CheckBox) obj;
        // A null checkbox throws before any comparison.
        Intrinsics.checkNotNullParameter(checkBox, "it");
        AddAddressNewFragment addAddressNewFragment = this.$this_run;
        BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
        if (baseFilterFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String str;
        // The comparison checks for the same view instance. For example, catCheckBox misses the
        // two dog boxes and returns "Cat".
        if (Intrinsics.areEqual(checkBox, baseFilterFormBinding.largeDogCheckBox)) {
            str = "Large dog";
        } else {
            BaseFilterFormBinding baseFilterFormBinding2 = addAddressNewFragment.binding;
            if (baseFilterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            if (Intrinsics.areEqual(checkBox, baseFilterFormBinding2.smallDogCheckBox)) {
                str = "Small dog";
            } else {
                BaseFilterFormBinding baseFilterFormBinding3 = addAddressNewFragment.binding;
                if (baseFilterFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (Intrinsics.areEqual(checkBox, baseFilterFormBinding3.catCheckBox)) {
                    str = "Cat";
                } else {
                    BaseFilterFormBinding baseFilterFormBinding4 = addAddressNewFragment.binding;
                    if (baseFilterFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // A box that is not one of the four pet boxes yields "".
                    str = Intrinsics.areEqual(checkBox, baseFilterFormBinding4.otherPetCheckBox) ? "Other" : "";
                }
            }
        }
        // The labels are literal strings rather than string resources.
        return str;
    }
}
