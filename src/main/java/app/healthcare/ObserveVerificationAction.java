package app.healthcare;

import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.data.Resource;
import app.data.ResourceKt;

import ol.w_2;

/**
 * Passes each verification resource to onSuccess with HandleVerificationAction. The resource must
 * be non-null.
 */
public final class ObserveVerificationAction extends cm.m_2 implements bm.l_2 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "resource");
        ResourceKt.onSuccess(resource, new HandleVerificationAction(this.fragment));
        return w_2.a;
    }

    public ObserveVerificationAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
