package ui;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.BaseViewModel;
import app.data.NetworkCallKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * View model of the profile screens: the scope their calls run in. getRemainingHours starts a new
 * remaining-hours call.
 */
public final class ProfileBaseFragment extends BaseViewModel {

    /** The constructor the activity's view-model factory calls for an AndroidViewModel. */
    public ProfileBaseFragment(Application application) {
        super(application);
    }
    public final MutableLiveData getRemainingHours() {
        return NetworkCallKt.simpleNetworkCall(this, null, (Function1) continuation -> new RemainingHoursTask().execute((Continuation) continuation));
    }
}
