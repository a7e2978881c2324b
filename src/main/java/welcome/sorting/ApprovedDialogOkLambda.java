/*
 * Callback that BookNowLambda hands to MessageDialog.show together with the OK label; when run it
 * navigates from the welcome sorting screen to the upload-sitter entry point and returns Unit, as
 * Function0 requires.
 */
package welcome.sorting;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import kotlin.Unit;

public final class ApprovedDialogOkLambda extends Lambda implements Function0 {
    public final WelcomeSortingFragment fragment;

    public ApprovedDialogOkLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(0);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke() {
        WelcomeSortingFragment.getNavController(this.fragment)
                .navigate(R.id.action_welcomeSortingFragment_to_uploadSitterEntryPointFragment, null);
        return Unit.INSTANCE;
    }
}
