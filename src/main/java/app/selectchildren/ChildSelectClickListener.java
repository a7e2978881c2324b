/*
 * Click listener for the continue action of the child selection screen, which needs at least one
 * selected child id in the booking view model. With one or more ids it records an analytics event
 * and navigates to the date and time selection screen. With none it shows a toast asking the user
 * to pick a child.
 */
package app.selectchildren;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.booknow.coroutines.RateViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

import graphics.FragmentUtils;

import androidx.navigation.NavController;

public final class ChildSelectClickListener implements View.OnClickListener {
    public final View textView;
    public final SelectChildrenFragment fragment;

    public ChildSelectClickListener(TextView textView, SelectChildrenFragment selectChildrenFragment) {
        this.textView = textView;
        this.fragment = selectChildrenFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView this_with = (TextView) this.textView;
        SelectChildrenFragment this$0 = this.fragment;
        RateViewModel rateViewModel = this$0.mBookNowViewModel;
        if (rateViewModel != null) {
            // With sitterFilterIds of [5] this goes ahead; with an empty list it falls through to
            // the toast.
            if (rateViewModel.sitterFilterIds.size() > 0) {
                MixpanelAPI analytics = App.mixPanel_old;
                App.MixPanelHolder.getMixPanel().track("Child Selected for Booking");
                ((NavController) this$0.navController.getValue()).navigate(R.id.action_selectChildrenFragment_to_selectDateTimeFragment, null);
                return;
            }
            Fragment $this$showToast$default = this$0;
            String string = $this$showToast$default.getString(R.string.select_child_can_select_atleast_child);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            FragmentUtils.showToast($this$showToast$default, string);
            return;
        }
        // Reached only when the view model was never assigned, and it throws instead of returning.
        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
        throw null;
    }
}
