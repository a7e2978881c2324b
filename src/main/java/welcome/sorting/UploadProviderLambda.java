package welcome.sorting;

import bm.a_2;

import cm.m_2;

import com.raldevel.android.R;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import ol.w_2;

/**
 * Passed to checkEligibility by the UploadProvider row. It opens the sitter upload entry point.
 */
public final class UploadProviderLambda extends m_2 implements a_2 {
    public final WelcomeSortingFragment fragment;

    public UploadProviderLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(0);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke() {
        WelcomeSortingFragment.getNavController(this.fragment)
                .navigate(R.id.action_welcomeSortingFragment_to_uploadSitterEntryPointFragment, null);
        return w_2.a;
    }
}
