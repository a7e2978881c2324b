/*
 * Click handler on the date-time screen that starts a phone call to one fixed support number
 * through the fragment.
 */
package booknow;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import graphics.FragmentUtils;

public final class CallSupportClickListener implements View.OnClickListener {
    public final SelectDateTimeFragment fragment;
    public final View view;

    public CallSupportClickListener(TextView textView, SelectDateTimeFragment selectDateTimeFragment) {
        this.view = textView;
        this.fragment = selectDateTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener's own views are ignored; only the stored fragment is handed to
        // FragmentUtils.dial with the fixed number.
        FragmentUtils.dial(this.fragment, "555-555-0100");
    }
}
