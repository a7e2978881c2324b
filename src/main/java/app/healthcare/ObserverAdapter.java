package app.healthcare;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.healthcare.HealthCareEligibleFragment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.stripe3ds2.transaction.ChallengeAction;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import app.data.Resource;
import app.data.ResourceKt;

// One observer class shared by several screens; kind selects the handler.
public final class ObserverAdapter implements Observer {
    /**
     * 0 means a HealthCareEligibleFragment target receiving Resource values. 1 means
     * GooglePayLauncherActivity with GooglePayLauncher.Result. Any other value means
     * ChallengeActivity with ChallengeAction. A mismatched kind and target fails the cast.
     */
    public final int kind;
    public final Object target;

    public ObserverAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                {
                    HealthCareEligibleFragment fragment = (HealthCareEligibleFragment) this.target;
                    Resource resource = (Resource) obj;
                    int classInitState = HealthCareEligibleFragment.classInitState;
                    cm.l_2.f(fragment, "this$0");
                    // For kind 0 the observed value must be non-null.
                    cm.l_2.c(resource);
                    ResourceKt.onSuccess(resource, new ShowRemainingHoursAction(fragment));
                    return;
                }
            case 1:
                GooglePayLauncherActivity.o((GooglePayLauncherActivity) this.target, (GooglePayLauncher.Result) obj);
                return;
            default:
                ChallengeActivity.o((ChallengeActivity) this.target, (ChallengeAction) obj);
                return;
        }
    }
}
