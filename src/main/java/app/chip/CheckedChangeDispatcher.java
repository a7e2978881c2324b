/*
 * Routes a compound button's checked-state change according to the numeric kind. Kind 0 returns
 * without doing anything. Any other kind treats the target as a SummaryFragment and copies the new
 * checked value into the optionChecked flag of its view model.
 */
package app.chip;

import android.widget.CompoundButton;

import app.startup.UserProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.chip.Chip;
import com.raldevel.android.ui.booknow.summary.SummaryFragment;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    /**
     * The target is cast only when kind is not 0, so for kind 0 any object, or none, may be
     * passed.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                // Material's Chip keeps its own check listener private and dispatches to it itself.
                return;
            default:
                {
                    SummaryFragment fragment = (SummaryFragment) this.target;
                    int staticFlag = SummaryFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    UserProfileViewModel viewModel = fragment.mHomeViewModel;
                    // An unset mHomeViewModel raises Kotlin's uninitialized-property exception
                    // instead of a plain NullPointerException, and it names the missing property.
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    viewModel.optionChecked = z;
                    return;
                }
        }
    }
}
