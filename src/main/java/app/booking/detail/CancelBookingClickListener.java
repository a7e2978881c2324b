/*
 * Asks the user to confirm cancelling the fragment's booking. A click hides the keyboard, then
 * shows a MessageDialog whose confirm action is a CancelBookingAction for the fragment.
 */
package app.booking.detail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import keyboard.KeyboardUtils;
import app.util.ValueUtils;

public final class CancelBookingClickListener implements View.OnClickListener {
    public final View view;
    public final BookingDetailsFragment fragment;

    public CancelBookingClickListener(TextView view, BookingDetailsFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        View view = this.view;
        FragmentActivity activity = fragment.getActivity();
        // The keyboard is hidden only while the fragment has an activity. The dialog below depends
        // on the view's context instead.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        Context context = view.getContext();
        // Without a context, no dialog is shown.
        if (context != null) {
            String mTitle = fragment.mTitle;
            // A fragment titled with the confirmed_booking string gets the canceled-booking title.
            // Any other title, or a null one, gets the cancel_request title.
            String title = ValueUtils.isTrue(mTitle != null
                    ? Boolean.valueOf(mTitle.equals(fragment.getString(R.string.confirmed_booking))) : null)
                    ? fragment.getString(R.string.booking_detail_toolbar_canceled_booking)
                    : fragment.getString(R.string.cancel_request);
            String message = fragment.getString(R.string.booking_cancel_message);
            String yesButtonText = view.getContext().getString(R.string.booking_detail_yes_button);
            String noButtonText = view.getContext().getString(R.string.no);
            app.ui.MessageDialog.show(context, title, message, yesButtonText, noButtonText,
                    new CancelBookingAction(fragment), null, 80);
        }
    }
}
