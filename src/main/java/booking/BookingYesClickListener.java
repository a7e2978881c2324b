/*
 * Handles the "yes" choice on the booking notes screen. It shows a green check on the sick image
 * and sets the booking view model's isInNetwork flag to true. It then resets the no-one-sick image
 * to the round check and refreshes the submit button. If the fragment's binding or view model is
 * not set, a Kotlin UninitializedPropertyAccessException is raised before any later step runs.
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

public final class BookingYesClickListener implements View.OnClickListener {
    public final View layout;
    public final BookingNotesFragment fragment;

    @Override
    public final void onClick(View view) {
        LinearLayout linearLayout = (LinearLayout) this.layout;
        BookingNotesFragment bookingNotesFragment = this.fragment;
        SickCareNotesBinding sickCareNotesBinding = bookingNotesFragment.binding;
        if (sickCareNotesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        sickCareNotesBinding.sickCheckImage.setImageDrawable(DrawableHelper.getDrawable(bookingNotesFragment, R.drawable.ic_green_check_32dp));
        BookingNotesFragment notesFragment = this.fragment;
        RateViewModel rateViewModel = notesFragment.bookNowViewModel;
        if (rateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // This flag is the only view model state changed. The "no" listener sets it to false.
        rateViewModel.isInNetwork = true;
        SickCareNotesBinding notesBinding = notesFragment.binding;
        if (notesBinding != null) {
            notesBinding.noOneSickCheckImage.setImageDrawable(DrawableHelper.getDrawable(notesFragment, R.drawable.ic_round_check_32dp));
            // Runs only after the flag and both images have been set.
            this.fragment.updateSubmitButton();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public BookingYesClickListener(LinearLayout linearLayout, BookingNotesFragment bookingNotesFragment) {
        this.layout = linearLayout;
        this.fragment = bookingNotesFragment;
    }
}
