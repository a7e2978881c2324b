package summary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import app.ixsarex.IxsaRexViewModel;

import kotlin.Unit;

import androidx.navigation.NavController;

/**
 * Drops the IxsaRex session by setting token to "" and user to null, then goes to the landing
 * screen. Clearing happens before navigating, so the landing screen never sees the old session.
 * Throws if the view model is unset.
 */
public final class ClearSessionAndGoLandingAction extends Lambda implements Function0 {

    public final IxsarexSessionSummaryFragment fragment;

    public ClearSessionAndGoLandingAction(IxsarexSessionSummaryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        IxsarexSessionSummaryFragment summaryFragment = this.fragment;
        IxsaRexViewModel ixsaRexVM = summaryFragment.ixsaRexViewModel;
        if (ixsaRexVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
            throw null;
        }
        ixsaRexVM.token = "";
        ixsaRexVM.user = null;
        ((NavController) summaryFragment.navController.getValue())
                .navigate(R.id.action_ixsarexSessionSummaryFragment_to_ixsarexLandingFragment, null);
        return Unit.INSTANCE;
    }
}
