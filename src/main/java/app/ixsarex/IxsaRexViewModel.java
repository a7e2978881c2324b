package app.ixsarex;

import android.app.Application;

import app.base.BaseViewModel;

import com.raldevel.android.network.model.IxsaRexSession;
import com.raldevel.android.network.model.IxsaRexUser;

public final class IxsaRexViewModel extends BaseViewModel {

    /** The constructor the activity's view-model factory calls for an AndroidViewModel. */
    public IxsaRexViewModel(Application application) {
        super(application);
    }
    public IxsaRexUser user;
    public IxsaRexSession session;
    /**
     * Empty means no token yet, and the landing click listeners then load a session before
     * navigating.
     */
    public String token = "";
}
