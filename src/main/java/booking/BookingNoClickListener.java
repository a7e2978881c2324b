/*
 * Handles the "no" choice on the booking notes screen. It shows a green check on the no-one-sick
 * image and sets the booking view model's isInNetwork flag to false. It then resets the sick image
 * to the round check and refreshes the submit button. This mirrors BookingYesClickListener, with
 * the two images swapped and the opposite flag value.
 */
package booking;

import graphics.DrawableHelper;

import android.view.View;
import android.widget.LinearLayout;

import app.booknow.coroutines.RateViewModel;
import app.databinding.SickCareNotesBinding;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.bookingnotes.BookingNotesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BookingNoClickListener implements View.OnClickListener {
    public final View layout;
    public final BookingNotesFragment fragment;

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) this.layout;
        BookingNotesFragment bookingNotesFragment = this.fragment;
        SickCareNotesBinding sickCareNotesBinding = bookingNotesFragment.binding;
        // The Kotlin intrinsic throws UninitializedPropertyAccessException, so the throw null that
        // follows is never reached. The same holds for the later checks.
        if (sickCareNotesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        sickCareNotesBinding.noOneSickCheckImage.setImageDrawable(DrawableHelper.getDrawable(bookingNotesFragment, R.drawable.ic_green_check_32dp));
        BookingNotesFragment notesFragment = this.fragment;
        RateViewModel rateViewModel = notesFragment.bookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        rateViewModel.isInNetwork = false;
        // The binding is read again from the fragment before the second image update, and it is
        // checked for null again.
        SickCareNotesBinding notesBinding = notesFragment.binding;
        if (notesBinding != null) {
            notesBinding.sickCheckImage.setImageDrawable(DrawableHelper.getDrawable(notesFragment, R.drawable.ic_round_check_32dp));
            // Runs only after the flag and both images have been set.
            this.fragment.updateSubmitButton();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public BookingNoClickListener(LinearLayout linearLayout, BookingNotesFragment bookingNotesFragment) {
        this.layout = linearLayout;
        this.fragment = bookingNotesFragment;
    }
}
