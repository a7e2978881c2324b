/*
 * Eligibility callback for the SearchHelprs row: SortingItemClickListener passes it to
 * checkEligibility, and when run it navigates from the welcome sorting screen to the sitter search
 * screen and returns Unit.
 */
package welcome.sorting;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.home.welcome.WelcomeSortingFragment;

import kotlin.Unit;

public final class SearchHelprsLambda extends Lambda implements Function0 {
    public final WelcomeSortingFragment fragment;

    public SearchHelprsLambda(WelcomeSortingFragment welcomeSortingFragment) {
        super(0);
        this.fragment = welcomeSortingFragment;
    }

    @Override
    public final Object invoke() {
        WelcomeSortingFragment.getNavController(this.fragment)
                .navigate(R.id.action_welcomeSortingFragment_to_searchSitterFragment, null);
        return Unit.INSTANCE;
    }
}
