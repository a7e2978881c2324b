/*
 * Opens a fixed help article about work-related bookings when the summary screen's learn-more link
 * is tapped. The URL is handed to FragmentUtils.openUrl together with the fragment.
 */
package booknow.summary.listeners;

import graphics.FragmentUtils;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.booknow.summary.SummaryFragment;

public final class WorkRelatedLinkListener implements View.OnClickListener {
    public final View textView;
    public final SummaryFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView this_work_related_learn_more_link = (TextView) this.textView;
        // The address is a constant, so the link opens the same page whatever the booking or
        // profile state.
        FragmentUtils.openUrl(this.fragment, "https://support.bookingapp.example/article/118-work-related");
    }

    public WorkRelatedLinkListener(TextView textView, SummaryFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
