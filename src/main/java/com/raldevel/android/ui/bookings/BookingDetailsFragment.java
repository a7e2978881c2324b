/*
 * Shows one booking's details, taking the booking id and an optional Booking object from its
 * navigation arguments. It binds BookingViewModel's bookingDetails LiveData to the layout. A
 * Booking passed in is posted at once as a successful result. A network call through
 * BookingDetailLoader then starts with the id and that booking, and its results go back through
 * BookingResultObserver. onCreate must run before onViewCreated, which reads mViewModel.
 * onCreateView must run before the lazy navigation controller is read, because that controller
 * resolves from mBinding's root view.
 */
package com.raldevel.android.ui.bookings;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.booking.detail.BookingDetailsObserver;
import app.booking.detail.BookingResultObserver;
import app.booking.detail.BookingViewModel;
import app.booking.detail.BookingsViewModel;
import app.booking.detail.ViewModelUtils;

import com.raldevel.android.network.model.Booking;

import app.data.NetworkCallKt;
import app.data.Resource;

import app.databinding.BookingSummaryBinding;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;

import app.startup.UserProfileViewModel;

import app.ui.UiUtils;

import binding.BindingInflater;

import androidx.navigation.Navigation;

public final class BookingDetailsFragment extends Fragment {
   public static final int STABILITY;
   public static final int DEFAULT_STATE = 0;
   /**
    * mBinding and binding point to the same object once onCreateView has run; mViewModel and
    * viewModel do the same after onCreate.
    */
   public BookingSummaryBinding mBinding;
   public BookingSummaryBinding binding;
   public BookingViewModel mViewModel;
   public BookingViewModel viewModel;
   public BookingsViewModel bookingsViewModel;
   public UserProfileViewModel userProfileViewModel;
   public String dateText;
   public String timeText;
   public Booking booking;
   public String bookingId;
   public SpannableString dateSpannable;
   public SpannableString timeSpannable;
   public final Lazy navController;
   // What the booking observer and the click handlers read and write: the status and the toolbar
   // subtitle, the e-mail and cancel-policy links, the profile model and the navigation controller.
   public String mTitle;
   public String mSubtitle;
   public SpannableString headerText;
   public SpannableString footerText;
   public UserProfileViewModel activityListener;
   public final Lazy rootView;

   static {
      STABILITY = 0;
   }

   public BookingDetailsFragment() {
      // Lazily resolves the navigation controller from the binding's root view.
      final class NavControllerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public final Object invoke() {
            // Reading the Lazy before onCreateView has set mBinding fails here, since getRoot is
            // called on the field directly.
            ViewDataBinding binding = BookingDetailsFragment.this.mBinding;
            View root = binding.getRoot();
            return Navigation.findNavController(root);
         }

         public NavControllerProvider() {
            super(0);
         }
      }
      navController = kotlin.LazyKt.lazy(new NavControllerProvider());
      // navController and rootView share one Lazy instance, so both yield the same controller and
      // it is resolved only once.
      rootView = navController;
   }

   // Parses a "yyyy-MM-dd HH:mm:ss" timestamp into epoch millis, or null if it cannot be parsed.
   public final Long parseDateMillis(String s) {
      // A new SimpleDateFormat is built on each call and uses the default locale and time zone.
      // Its default leniency lets out-of-range fields roll over instead of failing.
      DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Long millis = null;
      Date date;
      try {
         date = format.parse(s);
      } catch (ParseException e) {
         // A parse failure only prints the stack trace; the caller receives null.
         e.printStackTrace();
         date = null;
      }
      return date != null ? Long.valueOf(date.getTime()) : millis;
   }

   /**
    * Returns exactly what parseDateMillis returns for the same input.
    */
   public final Long parseDateToMillis(String s) {
      return parseDateMillis(s);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      mViewModel = new ViewModelProvider(this).get(BookingViewModel.class);
      viewModel = mViewModel;
      // The models are fetched from the activity only while the fragment is attached; otherwise
      // userProfileViewModel, bookingsViewModel and activityListener stay null.
      FragmentActivity activity = getActivity();
      if (activity != null) {
         userProfileViewModel = (UserProfileViewModel) ViewModelUtils.get(activity, UserProfileViewModel.class);
         bookingsViewModel = (BookingsViewModel) ViewModelUtils.get(activity, BookingsViewModel.class);
         activityListener = userProfileViewModel;
      }
   }

   /**
    * Setting the view lifecycle owner lets the layout's LiveData expressions refresh while the
    * view is alive.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      (this.mBinding = (BookingSummaryBinding) BindingInflater.inflate(inflater, "inflater", inflater,
            com.raldevel.android.R.layout.fragment_booking_details, group, "inflate(...)")).setLifecycleOwner(getViewLifecycleOwner());
      this.binding = this.mBinding;
      ViewDataBinding binding = this.mBinding;
      return binding.getRoot();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Called on every resume, so the selection is applied again whenever this screen returns to
      // the front.
      UiUtils.setItemSelection(this, 2, true);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      FragmentActivity activity = getActivity();
      if (activity != null) {
         BookingSummaryBinding binding = this.mBinding;
         BindingInflater.setupStateView(activity, binding.toolbar);
      }
      Bundle arguments = getArguments();
      // With no arguments, bookingId and booking stay null; otherwise the bundle is parsed again
      // for each value read.
      bookingId = arguments != null ? BookingDetailsFragmentArgs.Factory.fromBundle(arguments).id : null;
      Bundle arguments1 = getArguments();
      this.booking = arguments1 != null ? BookingDetailsFragmentArgs.Factory.fromBundle(arguments1).bookingObject : null;
      Bundle arguments2 = getArguments();
      if (arguments2 != null) {
         BookingDetailsFragmentArgs.Factory.fromBundle(arguments2);
      }
      BookingSummaryBinding binding = this.mBinding;
      BookingViewModel viewModel = this.mViewModel;
      binding.setBookingDetails(viewModel.bookingDetails);
      this.mViewModel.bookingDetails.observe(getViewLifecycleOwner(), new BookingDetailsObserver(this));
      Booking argBooking = this.booking;
      if (argBooking != null) {
         // Posting the passed booking first lets the layout show it before the network call
         // returns.
         this.mViewModel.bookingResult.setValue(new Resource<>(Resource.Status.SUCCESS, argBooking));
      }
      BookingViewModel requestViewModel = this.mViewModel;
      // String.valueOf turns a null bookingId into the text "null", and that text is what the
      // loader receives.
      String id = String.valueOf(bookingId);
      Booking currentBooking = this.booking;
      LiveData data = NetworkCallKt.simpleNetworkCall(requestViewModel, currentBooking, (kotlin.jvm.functions.Function1) continuation -> app.booking.detail.BookingDetailLoaderKt.BookingDetailLoader(id, currentBooking, (kotlin.coroutines.Continuation) continuation));
      BookingResultObserver handler = new BookingResultObserver(requestViewModel);
      // The network LiveData is observed without a lifecycle owner. Each emission is handed to a
      // BookingResultObserver built around the same view model.
      data.observeForever(new BookingViewModel.ObserverAdapter(handler));
   }
}
