/*
 * Fills the country wheel, bound as pickerDay, with country names whenever the observed
 * countryData emits a list, and hands the same names to CountryPickerListener. Names keep list
 * order and a null name becomes an empty string.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.graphics.Color;
import android.util.Log;
import android.widget.NumberPicker;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.CountryData;

import java.util.List;

import app.aldarex.addsitter.CountryPickerListener;

public final class CountryListSetup extends Lambda implements Function1 {
    public final AddSitterInformationFragment fragment;

    public CountryListSetup(AddSitterInformationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((List) value);
        return Unit.INSTANCE;
    }

    public void invoke(List list) {
        // Writes the received list to the debug log under the tag "test".
        String tag = "test";
        StringBuilder sb = new StringBuilder();
        sb.append("test data");
        sb.append(list);
        Log.d(tag, sb.toString());

        // A null list stops here with the NullPointerException from checkNotNull.
        Integer size = (list != null) ? list.size() : null;
        Intrinsics.checkNotNull(size);
        int count = size;
        String[] values = new String[count];
        int index = 0;
        for (Object item : list) {
            int i = index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String countryName = ((CountryData) item).getCountry_name();
            if (countryName == null) {
                countryName = "";
            }
            // values[i] lines up with list position i, so wheel value i shows the i-th country.
            values[i] = countryName;
        }

        fragment.mBinding.textCountry.setTextColor(Color.parseColor("#000000"));
        fragment.mBinding.pickerDay.setDisplayedValues(values);
        // Wheel values run 0 to count - 1 and do not wrap; with three countries they are 0, 1 and
        // 2.
        fragment.mBinding.pickerDay.setMinValue(0);
        NumberPicker countryPicker = fragment.mBinding.pickerDay;
        countryPicker.setMaxValue(count - 1);
        fragment.mBinding.pickerDay.setWrapSelectorWheel(false);
        // The listener gets the names array itself, so wheel values map back to names by index.
        fragment.mBinding.pickerDay.setOnValueChangedListener(new CountryPickerListener(values, fragment));
    }

}
