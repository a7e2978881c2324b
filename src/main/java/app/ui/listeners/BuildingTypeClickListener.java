/*
 * Makes a group of building-type checkboxes act like a radio group and shows a matching icon. On
 * each click it clears every box in the array, checks the box bound at construction, and sets the
 * form's first image from that box's tag. The fragment's binding must be set before any click, or
 * the click throws after the boxes have already changed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingTypeClickListener implements View.OnClickListener {
    /**
     * The box that every click selects, no matter which view was clicked.
     */
    public final CheckBox $buildingType;
    public final CheckBox[] $checkboxArray;
    public final AddAddressNewFragment f$0;
    public final View f$1;

    public BuildingTypeClickListener(CheckBox checkBox, AddAddressNewFragment addAddressNewFragment, CheckBox checkBox2, CheckBox[] checkBoxArr) {
        this.f$1 = checkBox;
        this.f$0 = addAddressNewFragment;
        this.$buildingType = checkBox2;
        this.$checkboxArray = checkBoxArr;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.f$1;
        AddAddressNewFragment addAddressNewFragment = this.f$0;
        CheckBox checkBox = this.$buildingType;
        CheckBox[] checkBoxArr = this.$checkboxArray;
        int i = AddAddressNewFragment.ZERO_VALUE;
        // Fails fast when the fragment is null.
        addAddressNewFragment.getClass();
        int index = 0;
        int length = checkBoxArr.length;
        // Clearing the whole array before checking one box leaves $buildingType as the only
        // checked box among the array's members.
        while (index < length) {
            CheckBox checkBox2 = checkBoxArr[index];
            index++;
            checkBox2.setChecked(false);
        }
        checkBox.setChecked(true);
        BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
        if (baseFilterFormBinding != null) {
            // The tag picks the icon. For example, a tag of "hotel" fails the "house" test and
            // then matches ic_hotel. An unknown or missing tag yields resource id 0.
            baseFilterFormBinding.firstImageView.setImageResource(Intrinsics.areEqual(checkBox.getTag(), "house") ? R.drawable.ic_house : Intrinsics.areEqual(checkBox.getTag(), "hotel") ? R.drawable.ic_hotel : Intrinsics.areEqual(checkBox.getTag(), "multiple_unit_building") ? R.drawable.ic_apartment : Intrinsics.areEqual(checkBox.getTag(), "office") ? R.drawable.ic_office : Intrinsics.areEqual(checkBox.getTag(), "other") ? R.drawable.ic_other : 0);
        } else {
            // A null binding is reported as an uninitialized "mBinding" property.
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
