package com.raldevel.android.ui.bookings;

import adapter.SitterViewHolder;

import bm.l_2;

import app.booking.detail.FsaListingToBookingDetailArgs;

import cm.m_2;

import com.raldevel.android.network.model.Booking;

import app.databinding.BookingHeaderBinding;

import y4.j_2;

/**
 * On click, opens booking details for the clicked row with isFromFsaBooking set to true.
 */
public final class FsaBookingClickHandler extends m_2 implements l_2 {
   public final BookingFSAListingFragment receiver;

   public FsaBookingClickHandler(BookingFSAListingFragment fragment) {
      super(1);
      this.receiver = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      SitterViewHolder holder = (SitterViewHolder) o;
      Booking booking = ((BookingHeaderBinding) holder.binding).booking;
      // A null booking or null id becomes the text "null" rather than a null id. The booking
      // object itself is passed on unchanged and may be null.
      String id = String.valueOf(booking != null ? booking.getId() : null);
      Booking clickedBooking = ((BookingHeaderBinding) holder.binding).booking;
      FsaListingToBookingDetailArgs directions = new FsaListingToBookingDetailArgs(id, true, clickedBooking);
      ((j_2) this.receiver.rootView.getValue()).m(directions);
      return ol.w_2.a;
   }
}
