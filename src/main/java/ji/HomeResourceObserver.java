package ji;

import androidx.lifecycle.Observer;

import app.data.Resource;

import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

/**
 * Observer of the profile on the select-address step; {@link #type} 0 stops the pull-to-refresh
 * spinner once the profile has loaded or failed. Any other type does nothing.
 */
public final class HomeResourceObserver implements Observer<Resource<?, ?>> {
    public final SelectAddressFragment fragment;
    public final int type;

    public HomeResourceObserver(SelectAddressFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void onChanged(Resource<?, ?> resource) {
        if (type == 0 && resource != null
                && (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR)) {
            fragment.mBinding.swipeRefresh.setRefreshing(false);
        }
    }
}
