package com.raldevel.android.ui.bookings;

import adapter.SitterViewHolder;

import android.widget.TextView;

import bm.l_2;

import cm.m_2;

import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.Children;

import app.databinding.BookingHeaderBinding;

import java.util.List;

/**
 * Passes the booking's children, with ChildNameMapper, to pl.w_2.K and puts the result in the
 * title. With no booking or a null children list, the title is set to null, which shows as empty
 * text.
 */
public final class ChildrenTextBinder extends m_2 implements l_2 {
   public static final ChildrenTextBinder INSTANCE = new ChildrenTextBinder();

   public ChildrenTextBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      SitterViewHolder holder = (SitterViewHolder) o;
      BookingHeaderBinding binding = (BookingHeaderBinding) holder.binding;
      TextView titleView = binding.titleView;
      Booking booking = binding.booking;
      List<Children> children;
      String names;
      if (booking != null && (children = booking.getChildren()) != null) {
         names = pl.w_2.K(children, null, null, null, ChildNameMapper.INSTANCE, 31);
      } else {
         names = null;
      }
      titleView.setText(names);
      return ol.w_2.a;
   }
}
