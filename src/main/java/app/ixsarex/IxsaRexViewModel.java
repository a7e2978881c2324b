package app.ixsarex;

import app.base.BaseViewModel;

import com.raldevel.android.network.model.IxsaRexSession;
import com.raldevel.android.network.model.IxsaRexUser;

public final class IxsaRexViewModel extends BaseViewModel {
    public IxsaRexUser user;
    public IxsaRexSession session;
    /**
     * Empty means no token yet, and the landing click listeners then load a session before
     * navigating.
     */
    public String token = "";
}
