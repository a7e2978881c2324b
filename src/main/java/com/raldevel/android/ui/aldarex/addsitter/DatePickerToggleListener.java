/*
 * Opens or closes the date-of-birth wheels when the calendar label is tapped, choosing by the
 * container's current visibility. Opening writes the wheels' current date into textDob if it is
 * empty, sets the labelTerms tag to TRUE, refreshes the continue button and relabels the toggle as
 * close; closing hides the wheels and restores the open label.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;

import graphics.FragmentUtils;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final View anchorView;
    public final AddSitterInformationFragment fragment;

    @Override
    public final void onClick(View viewInstance) {
        View anchor = (TextView) this.anchorView;
        AddSitterInformationFragment fragmentInstance = this.fragment;

        Intrinsics.checkNotNull(anchor);

        // Hides the keyboard on every tap, in both branches.
        FragmentUtils.hideKeyboard(fragmentInstance);

        View datePickerContainer = fragmentInstance.mBinding.datePickerContainer;

        boolean isDatePickerVisible = datePickerContainer.getVisibility() == View.VISIBLE;

        if (isDatePickerVisible) {
            fragmentInstance.mBinding.datePickerContainer.setVisibility(View.GONE);
            fragmentInstance.mBinding.labelTerms.setText(fragmentInstance.getString(R.string.add_children_open_calendar));
        } else {
            int i = 1900;
            // Field 1 of Calendar is YEAR; the list is rebuilt from 1900 to the current year as in
            // onViewCreated, so a year value v sits at index v - 1900.
            int i2 = Calendar.getInstance().get(1) - i;
            ArrayList<String> years = new ArrayList<>();
            if (i2 >= 0) {
                int i4 = i;
                int i3 = 0;
                while (true) {
                    years.add(String.valueOf(i4));
                    if (i3 == i2) {
                        break;
                    }
                    i3++;
                    i4++;
                }
            }
            CharSequence dobText = fragmentInstance.mBinding.textDob.getText();
            if (dobText == null || dobText.length() == 0) {
                StringBuilder sb = new StringBuilder();
                // The month value indexes its labels directly and the day value minus 1 indexes
                // its labels, matching the minimums of 0 and 1; the year label is found by its
                // position in the rebuilt list. Day value 5 gives "05", producing the month label,
                // a space, "05", a comma and the year.
                sb.append(fragmentInstance.mBinding.npStartMonth.getDisplayedValues()[fragmentInstance.mBinding.npStartMonth.getValue()]);
                sb.append(' ');
                sb.append(fragmentInstance.mBinding.npStartDay.getDisplayedValues()[fragmentInstance.mBinding.npStartDay.getValue() - 1]);
                sb.append(", ");
                sb.append(fragmentInstance.mBinding.npStartYear.getDisplayedValues()[years.indexOf(String.valueOf(fragmentInstance.mBinding.npStartYear.getValue()))]);
                String dateString = sb.toString();

                fragmentInstance.mBinding.textDob.setText(dateString);
            }
            // Opening the wheels counts as choosing a date even if the user changes nothing; the
            // button refresh that follows sees the flag.
            fragmentInstance.mBinding.labelTerms.setTag(Boolean.TRUE);
            fragmentInstance.updateContinueButton();
            fragmentInstance.mBinding.datePickerContainer.setVisibility(View.VISIBLE);
            fragmentInstance.mBinding.labelTerms.setText(anchor.getContext().getString(R.string.close));
        }
    }

    public DatePickerToggleListener(TextView view, AddSitterInformationFragment fragment) {
        this.anchorView = view;
        this.fragment = fragment;
    }
}
