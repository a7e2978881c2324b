/*
 * Shows the screen reached after a booking is cancelled. It inflates the cancel booking layout,
 * records a Mixpanel event each time the view is created, and wires the layout's button to
 * CancelClickListener. The navigation controller is resolved lazily from mBinding's root view, so
 * it may be read only after onCreateView has set mBinding. CancelClickListener reads it through
 * rootView when the button is clicked.
 */
package com.raldevel.android.ui.bookings;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raldevel.android.App;

import app.databinding.BookingBaseBinding;

import kotlin.Lazy;

import binding.BindingInflater;

import androidx.navigation.Navigation;

public final class CancelBookingFragment extends Fragment {
   public BookingBaseBinding mBinding;
   public final Lazy rootView;

   public CancelBookingFragment() {
      // Lazily resolves the navigation controller from the binding's root view.
      final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public final Object invoke() {
            ViewDataBinding binding = CancelBookingFragment.this.mBinding;
            View root = binding.getRoot();
            return Navigation.findNavController(root);
         }

         public NavControllerProvider() {
            super(0);
         }
      }
      rootView = kotlin.LazyKt.lazy(new NavControllerProvider());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return (this.mBinding = (BookingBaseBinding) BindingInflater.inflate(inflater, "inflater", inflater,
            com.raldevel.android.R.layout.fragment_cancel_booking, group, "inflate(...)")).getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      MixpanelAPI analytics = App.mixPanel_old;
      // Runs on every onViewCreated, so each time the view is recreated the event is sent again.
      App.MixPanelHolder.getMixPanel().track("Shown Cancel Booking Success");
      TextView button = this.mBinding.bookingButton;
      // The listener receives this fragment so it can reach rootView when clicked.
      button.setOnClickListener(new CancelClickListener(button, this));
   }
}
