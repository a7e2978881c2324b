/*
 * Maps a parking checkbox from the add-address form to its label. invoke compares the given box
 * with five binding checkboxes in a fixed order and returns the first matching label, or "" when
 * none match. The binding is read again before each comparison, so it must be set; a null binding
 * throws before any label is chosen.
 */
package app.ui.listeners;

import android.widget.CheckBox;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other Function1 callbacks here, this one returns a String, so callers use its result.
 */
public final class ParkingTypeLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_run;

    public ParkingTypeLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_run = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckBox checkBox = (CheckBox) obj;
        // A null checkbox throws rather than mapping to "".
        Intrinsics.checkNotNullParameter(checkBox, "it");
        AddAddressNewFragment addAddressNewFragment = this.$this_run;
        BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
        if (baseFilterFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String str;
        // The match is on the view itself, not its text or tag. For example, passing
        // drivewayCheckBox fails the first two comparisons and returns "Park in my driveway".
        if (Intrinsics.areEqual(checkBox, baseFilterFormBinding.easyParkingCheckBox)) {
            str = "Easy parking";
        } else {
            BaseFilterFormBinding baseFilterFormBinding2 = addAddressNewFragment.binding;
            if (baseFilterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            if (Intrinsics.areEqual(checkBox, baseFilterFormBinding2.permitParkingCheckBox)) {
                str = "Permit parking";
            } else {
                BaseFilterFormBinding baseFilterFormBinding3 = addAddressNewFragment.binding;
                if (baseFilterFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                if (Intrinsics.areEqual(checkBox, baseFilterFormBinding3.drivewayCheckBox)) {
                    str = "Park in my driveway";
                } else {
                    BaseFilterFormBinding baseFilterFormBinding4 = addAddressNewFragment.binding;
                    if (baseFilterFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(checkBox, baseFilterFormBinding4.blockDrivewayCheckBox)) {
                        str = "Block my driveway";
                    } else {
                        BaseFilterFormBinding baseFilterFormBinding5 = addAddressNewFragment.binding;
                        if (baseFilterFormBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Any box outside these five, such as a pet checkbox, falls through to "",
                        // which marks it as not being a parking option.
                        str = Intrinsics.areEqual(checkBox, baseFilterFormBinding5.nearPublicTransitCheckBox) ? "Near public transit" : "";
                    }
                }
            }
        }
        // The labels are literal strings rather than string resources.
        return str;
    }
}
