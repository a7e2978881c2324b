/*
 * Handles the summary screen's edit control for the time. A tap records an analytics event and
 * then navigates back to the date and time step through the fragment's root navigation.
 */
package booknow.summary.listeners;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.summary.SummaryFragment;

public final class ChangeTimeClickListener implements View.OnClickListener {
    public final View textView;
    public final SummaryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView this_bottom_edit = (TextView) this.textView;
        App.MixPanelHolder.getMixPanel().track("Goes back to change Time");
        // A null Bundle sends no arguments, and the event above is logged before this call.
        SummaryFragment.getRootBinding(this.fragment).navigate(R.id.action_summaryFragment_to_selectDateTimeFragment, null);
    }

    public ChangeTimeClickListener(TextView textView, SummaryFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
