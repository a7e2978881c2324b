/*
 * Carries the optional arguments for the booking details screen: a booking id, a flag and a
 * Booking object. Factory.fromBundle falls back to null, false and null for each absent key, so an
 * empty Bundle gives the same values as the no-argument constructor. equals and hashCode compare
 * those three fields.
 */
package com.raldevel.android.ui.bookings;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.Booking;

import java.io.Serializable;

import args.BundleArgsHelper;

public final class BookingDetailsFragmentArgs {
   public final String id;
   public final boolean isFromFsaBooking;
   public final Booking bookingObject;

   public BookingDetailsFragmentArgs() {
      this(null, false, null);
   }

   public BookingDetailsFragmentArgs(String id, boolean isFromFsaBooking, Booking bookingObject) {
      this.id = id;
      this.isFromFsaBooking = isFromFsaBooking;
      this.bookingObject = bookingObject;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BookingDetailsFragmentArgs(id=");
      builder.append(this.id);
      builder.append(", isFromFsaBooking=");
      builder.append(this.isFromFsaBooking);
      builder.append(", bookingObject=");
      builder.append(this.bookingObject);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int idHash = (id == null ? 0 : id.hashCode()) * 31;
      // The flag adds exactly 1 or 0. For id null, flag true and bookingObject null, the result is
      // (0*31 + 1)*31 + 0 = 31.
      int flag = this.isFromFsaBooking ? 1 : 0;
      int flagHash = (idHash + (flag != 0 ? 1 : flag)) * 31;
      Booking bookingObject = this.bookingObject;
      return flagHash + (bookingObject != null ? bookingObject.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingDetailsFragmentArgs)) {
         return false;
      } else {
         BookingDetailsFragmentArgs args = (BookingDetailsFragmentArgs)other;
         // Compares id, then the flag, then bookingObject, returning false at the first
         // difference.
         return !Intrinsics.areEqual(this.id, args.id) ? false : (this.isFromFsaBooking != args.isFromFsaBooking ? false : Intrinsics.areEqual(this.bookingObject, args.bookingObject));
      }
   }

   public static final class Factory {
      /**
       * Never throws for a missing key, because each absent entry takes its default.
       */
      public static BookingDetailsFragmentArgs fromBundle(Bundle bundle) {
         String id;
         if (BundleArgsHelper.hasArgument(bundle, "bundle", BookingDetailsFragmentArgs.class, "id")) {
            id = bundle.getString("id");
         } else {
            id = null;
         }

         boolean isFromFsaBooking;
         if (bundle.containsKey("isFromFsaBooking")) {
            isFromFsaBooking = bundle.getBoolean("isFromFsaBooking");
         } else {
            isFromFsaBooking = false;
         }

         Booking bookingObject = null;
         if (bundle.containsKey("bookingObject")) {
            // Runs only when "bookingObject" is present, and tests the Booking class rather than
            // the stored value. The cast below throws ClassCastException if the entry holds
            // another type, while a stored null simply stays null.
            if (!Parcelable.class.isAssignableFrom(Booking.class) && !Serializable.class.isAssignableFrom(Booking.class)) {
               throw new UnsupportedOperationException(new StringBuilder().append(Booking.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }

            bookingObject = (Booking)bundle.get("bookingObject");
         }

         return new BookingDetailsFragmentArgs(id, isFromFsaBooking, bookingObject);
      }
   }
}
