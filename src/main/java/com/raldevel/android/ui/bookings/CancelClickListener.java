/*
 * Click handler for the cancel confirmation button. On click it navigates along the action from
 * the cancel booking screen to the welcome sorting screen, with no arguments, using the
 * NavController that CancelBookingFragment resolves lazily through rootView.
 */
package com.raldevel.android.ui.bookings;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.R;

import androidx.navigation.NavController;

public final class CancelClickListener implements View.OnClickListener {
   public final View button;
   public final CancelBookingFragment fragment;

   public CancelClickListener(TextView button, CancelBookingFragment fragment) {
      this.button = button;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      TextView textView = (TextView) this.button;
      ((NavController) this.fragment.rootView.getValue()).navigate(R.id.action_cancelBookingFragment_to_welcomeSortingFragment, null);
   }
}
