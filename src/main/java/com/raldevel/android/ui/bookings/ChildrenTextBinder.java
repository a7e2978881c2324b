/*
 * Fills a booking row's title view with the names of that booking's children. It reads the Booking
 * from the holder's BookingHeaderBinding and joins the names with ", " through ChildNameMapper.
 * For example, children named "A" and "B" show as "A, B".
 */
package com.raldevel.android.ui.bookings;

import app.adapter.SitterViewHolder;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.Children;

import app.databinding.BookingHeaderBinding;

import java.util.List;

public final class ChildrenTextBinder extends Lambda implements Function1 {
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
         // A limit of -1 means no truncation, so the "..." marker is never added. When the booking
         // or its child list is null, the title is set to null text instead.
         names = kotlin.collections.CollectionsKt.joinToString(children, ", ", "", "", -1, "...", ChildNameMapper.INSTANCE);
      } else {
         names = null;
      }
      titleView.setText(names);
      return kotlin.Unit.INSTANCE;
   }
}
