package o9;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.ui.profile.galbeza.GalbeZaFragment;

import app.data.NetworkCallKt;
import app.galbeza.GetGalbeZaContinuation;
import app.galbeza.ResultSetterObserver;
import app.sitter.FunctionObserver;

/**
 * Pull to refresh of GalbeZaFragment: loads the blocked sitters again and hands the response to
 * the fragment's view model, as the first load does.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final GalbeZaFragment fragment;

    public RefreshListener(GalbeZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        NetworkCallKt.simpleNetworkCall(fragment.viewModel, null, new GetGalbeZaContinuation(null))
                .observeForever(new FunctionObserver(new ResultSetterObserver(fragment.viewModel)));
    }
}
