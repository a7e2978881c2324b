package ji;

import androidx.lifecycle.Observer;

import java.util.List;

import app.booknow.coroutines.Label;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

/**
 * Fills the address rows of the select-address step from the profile's locations and appends the
 * add-address button as the last row. A null list leaves the rows as they are.
 */
public final class LocationObserver implements Observer<List<?>> {
    public final SelectAddressFragment fragment;

    public LocationObserver(SelectAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<?> list) {
        if (list == null) {
            return;
        }
        fragment.items.clear();
        fragment.items.addAll(list);
        fragment.items.add(new Label(fragment.getString(R.string.add_address)));
    }
}
