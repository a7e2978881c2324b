/*
 * Shows or hides the birthday date picker of UploadedSitterProfileFragment each time its rateText
 * label is clicked. Each click reads the visibility of datePickerContainer through the fragment's
 * mBinding. A visible picker is hidden and the label goes back to the open-calendar text. A hidden
 * picker may first fill the birthday field from the three pickers, then sets the rateText tag to
 * TRUE, lets updateSaveButtonState recompute the save button, and is shown with a Close label.
 * Every read of mBinding throws an UninitializedPropertyAccessException when it is null, so the
 * listener works only once the fragment's view exists.
 */
package com.raldevel.android.ui.aldarex;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.SitterFormBinding2;
import helpers.EditTextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarToggleListener implements View.OnClickListener {
    /**
     * Stored as a plain View and cast back to TextView on each click; its context supplies the
     * Close label when the picker opens.
     */
    public final View textView;
    public final UploadedSitterProfileFragment fragment;

    public CalendarToggleListener(TextView textView, UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.textView = textView;
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView tv = (TextView) this.textView;
        UploadedSitterProfileFragment uploadedSitterProfileFragment = this.fragment;
        // checkNotNull throws a NullPointerException for a null stored view before any binding is
        // touched.
        Intrinsics.checkNotNull(tv);
        SitterFormBinding2 sitterFormBinding2 = uploadedSitterProfileFragment.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        boolean visible = true;
        // 0 is View.VISIBLE, so visible stays true only for a shown picker; INVISIBLE and GONE
        // both count as hidden and lead to the opening branch.
        if (sitterFormBinding2.datePickerContainer.getVisibility() != 0) {
            visible = false;
        }
        if (visible) {
            SitterFormBinding2 sitterFormBinding22 = this.fragment.mBinding;
            if (sitterFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // 8 is View.GONE, which also takes the picker out of the layout.
            sitterFormBinding22.datePickerContainer.setVisibility(8);
            SitterFormBinding2 sitterFormBinding23 = this.fragment.mBinding;
            if (sitterFormBinding23 != null) {
                sitterFormBinding23.rateText.setText(this.fragment.getString(R.string.add_children_open_calendar));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // Years from 1900 through the current year, in the order the year picker shows them.
            int year = 1900;
            // Calendar.get(1) reads the YEAR field. The loop runs yearSpan + 1 times, so both ends
            // are included: with a current year 3 past 1900, yearSpan is 3 and the strings 1900,
            // 1901, 1902 and 1903 are added. A negative span leaves the list empty.
            int yearSpan = Calendar.getInstance().get(1) - 1900;
            ArrayList arrayList = new ArrayList();
            if (yearSpan >= 0) {
                int i = 0;
                while (true) {
                    arrayList.add(String.valueOf(year));
                    year++;
                    if (i == yearSpan) {
                        break;
                    }
                    i++;
                }
            }
            SitterFormBinding2 sitterFormBinding24 = this.fragment.mBinding;
            if (sitterFormBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText = sitterFormBinding24.textDob;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "textDob");
            // The birthday field is filled only while it still shows the add-birthday placeholder;
            // text already there is kept as it is.
            if (Intrinsics.areEqual(EditTextUtils.getText(textInputEditText), this.fragment.getString(R.string.add_children_add_birthday))) {
                StringBuilder sb = new StringBuilder();
                SitterFormBinding2 sitterFormBinding26 = this.fragment.mBinding;
                if (sitterFormBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // First part: daysPicker's displayed value at the index equal to its current
                // value, followed by a space.
                StringBuilder sb2 = sb.append(sitterFormBinding26.daysPicker.getDisplayedValues()[this.fragment.mBinding.daysPicker.getValue()]).append(' ');
                SitterFormBinding2 sitterFormBinding27 = this.fragment.mBinding;
                if (sitterFormBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // minutesPicker's value minus one is the index, so a value of 1 selects the first
                // displayed entry; the part is followed by a comma and a space.
                StringBuilder sb3 = sb2.append(sitterFormBinding27.minutesPicker.getDisplayedValues()[this.fragment.mBinding.minutesPicker.getValue() - 1]).append(", ");
                SitterFormBinding2 sitterFormBinding28 = this.fragment.mBinding;
                if (sitterFormBinding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // agePicker's value is turned into a string and looked up in the year list, and
                // that position indexes agePicker's displayed values; for example a value of 1902
                // is at position 2 of the list.
                String displayedValues = sb3.append(sitterFormBinding28.agePicker.getDisplayedValues()[arrayList.indexOf(String.valueOf(this.fragment.mBinding.agePicker.getValue()))]).toString();
                SitterFormBinding2 sitterFormBinding29 = this.fragment.mBinding;
                if (sitterFormBinding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInputEditText2 = sitterFormBinding29.textDob;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "textDob");
                EditTextUtils.setText(textInputEditText2, displayedValues);
            }
            SitterFormBinding2 sitterFormBinding25 = this.fragment.mBinding;
            if (sitterFormBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // updateSaveButtonState checks this TRUE tag together with isOwnerFlag, so the tag has
            // to be set before that call for opening the calendar to enable the save button.
            sitterFormBinding25.rateText.setTag(Boolean.TRUE);
            this.fragment.updateSaveButtonState();
            SitterFormBinding2 sitterFormBinding210 = this.fragment.mBinding;
            if (sitterFormBinding210 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The picker is shown only after the tag and button update; the label then switches to
            // the Close string taken from the clicked view's context.
            sitterFormBinding210.datePickerContainer.setVisibility(0);
            SitterFormBinding2 sitterFormBinding211 = this.fragment.mBinding;
            if (sitterFormBinding211 != null) {
                sitterFormBinding211.rateText.setText(tv.getContext().getString(R.string.close));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
