package u;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

/** Pull-to-refresh on the children list: reloads the profile, which holds the children. */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final DraviZoFragment fragment;

    public SwipeRefreshHandler(DraviZoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.homeViewModel.loadUserData(true, false);
    }
}
