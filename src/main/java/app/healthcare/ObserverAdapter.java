package app.healthcare;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.healthcare.HealthCareEligibleFragment;

import app.data.Resource;
import app.data.ResourceKt;

// One observer class shared by several screens; kind selects the handler.
public final class ObserverAdapter implements Observer {
    /**
     * 0 means a HealthCareEligibleFragment target receiving Resource values; any other value does
     * nothing. A mismatched kind and target fails the cast.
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
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // For kind 0 the observed value must be non-null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
                    ResourceKt.onSuccess(resource, new ShowRemainingHoursAction(fragment));
                    return;
                }
            case 1:
                return;
            default:
                return;
        }
    }
}
