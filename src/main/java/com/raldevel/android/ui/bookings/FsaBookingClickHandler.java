/*
 * Handles a tap on a booking row in BookingFSAListingFragment. It takes the Booking bound to the
 * row and builds FsaListingToBookingDetailArgs from the booking's id, the constant true and the
 * Booking itself. It then navigates with those arguments through the fragment's lazily resolved
 * NavController.
 */
package com.raldevel.android.ui.bookings;

import app.adapter.SitterViewHolder;

import kotlin.jvm.functions.Function1;

import app.booking.detail.FsaListingToBookingDetailArgs;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.Booking;

import app.databinding.BookingHeaderBinding;

import androidx.navigation.NavController;

public final class FsaBookingClickHandler extends Lambda implements Function1 {
   public final BookingFSAListingFragment receiver;

   public FsaBookingClickHandler(BookingFSAListingFragment fragment) {
      super(1);
      this.receiver = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      SitterViewHolder holder = (SitterViewHolder) o;
      Booking booking = ((BookingHeaderBinding) holder.binding).booking;
      // String.valueOf turns a missing booking or id into the text "null" rather than a Java null.
      String id = String.valueOf(booking != null ? booking.getId() : null);
      Booking clickedBooking = ((BookingHeaderBinding) holder.binding).booking;
      FsaListingToBookingDetailArgs directions = new FsaListingToBookingDetailArgs(id, true, clickedBooking);
      ((NavController) this.receiver.rootView.getValue()).navigate(directions);
      return kotlin.Unit.INSTANCE;
   }
}
