/*
 * Observer shared by two screens, with the branch chosen by the id fixed at construction. Id 0
 * takes a Resource for the add-address fragment and passes it to ResourceKt.onSuccess with
 * UserProfileLambda. Id 1 takes a list of CountryData for the sitter-profile fragment and builds
 * an array of country names from it. It then configures hoursPicker to scroll through those names
 * and installs CountryPickerValueListener over the same array. The fragment's mBinding must be set
 * before an id-1 update, or the update throws after the names are built.
 */
package app.ui.listeners;

import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;
import app.databinding.SitterFormBinding2;
import app.sitter.CountryPickerValueListener;

import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiObserver implements Observer {
    public final int $r8$classId;
    /**
     * Held as Object and cast inside each branch on every update, so a target of the wrong type
     * throws ClassCastException on the first update.
     */
    public final Object f$0;

    public MultiObserver(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 1 expect fragments; any other id does nothing.
        switch (this.$r8$classId) {
            case 0:
                AddAddressNewFragment addAddressNewFragment = (AddAddressNewFragment) this.f$0;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
                // A null Resource throws instead of being ignored.
                Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new UserProfileLambda(addAddressNewFragment));
                return;
            case 1:
                UploadedSitterProfileFragment uploadedSitterProfileFragment = (UploadedSitterProfileFragment) this.f$0;
                List<CountryData> list = (List) obj;
                int i = UploadedSitterProfileFragment.INITIAL;
                Intrinsics.checkNotNullParameter(uploadedSitterProfileFragment, "this$0");
                // The whole list is logged through string concatenation, so a null list logs as
                // "null" before the next step rejects it.
                Log.d("test", "test data" + list);
                // A null list gives a null size, which checkNotNull rejects. An empty list gives a
                // zero-length array and reaches the early return below.
                Integer size = list != null ? Integer.valueOf(list.size()) : null;
                Intrinsics.checkNotNull(size);
                // The array length equals the list size, so each element gets exactly one slot.
                String[] countryNames = new String[size.intValue()];
                Iterator it = list.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The index can only be negative after overflowing past Integer.MAX_VALUE; in
                    // that case throwIndexOverflow throws.
                    if (index >= 0) {
                        String country_name = ((CountryData) next).getCountry_name();
                        // A missing country name is stored as "", so every slot holds a non-null
                        // string.
                        if (country_name == null) {
                            country_name = "";
                        }
                        countryNames[index] = country_name;
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                SitterFormBinding2 sitterFormBinding = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The rate input colour is reset to black on every list update, including an empty
                // one, because this happens before the emptiness check.
                sitterFormBinding.rateInput.setTextColor(Color.parseColor("#000000"));
                // An empty list stops here and leaves the picker untouched, since the maximum
                // would otherwise be -1.
                if (countryNames.length == 0) {
                    return;
                }
                SitterFormBinding2 sitterFormBinding2 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // This first setValue runs under the picker's old range. The call is repeated
                // after the new range is set, because the picker keeps its value inside min and
                // max.
                sitterFormBinding2.hoursPicker.setValue(uploadedSitterProfileFragment.selectedCountryIndex);
                SitterFormBinding2 sitterFormBinding3 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                sitterFormBinding3.hoursPicker.setDisplayedValues(countryNames);
                SitterFormBinding2 sitterFormBinding4 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                sitterFormBinding4.hoursPicker.setMinValue(0);
                SitterFormBinding2 sitterFormBinding5 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // With n names the range becomes 0 to n-1. For example, three countries give
                // positions 0, 1 and 2, which match the array indices.
                sitterFormBinding5.hoursPicker.setMaxValue(countryNames.length - 1);
                // This reuses the binding reference checked just above rather than reading
                // mBinding again.
                sitterFormBinding5.hoursPicker.setValue(uploadedSitterProfileFragment.selectedCountryIndex);
                SitterFormBinding2 sitterFormBinding6 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Scrolling stops at the first and last country instead of cycling around.
                sitterFormBinding6.hoursPicker.setWrapSelectorWheel(false);
                SitterFormBinding2 sitterFormBinding7 = uploadedSitterProfileFragment.mBinding;
                if (sitterFormBinding7 != null) {
                    // The listener gets the same array that the picker displays, so a picker
                    // position indexes straight into countryNames.
                    sitterFormBinding7.hoursPicker.setOnValueChangedListener(new CountryPickerValueListener(countryNames, uploadedSitterProfileFragment));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                return;
        }
    }
}
