/*
 * Holds the booking list state for the bookings screen and turns each network result into a flat
 * list of section headers and bookings. The constructor starts a load immediately. loadBookings
 * runs the network call and, through FunctionObserver and BookingsStateSetter, writes each
 * Resource into bookingsState. bookingItems maps the same LiveData, so each new Resource re-runs
 * BookingItemsMapper, and the sticky-header provider reads the resulting list.
 */
package app.booking.detail;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetAllBookingResp;

import app.base.BaseViewModel;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.util.ValueUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class BookingsViewModel extends BaseViewModel {

    /**
     * Refers to the same LiveData as bookingsStateHolder; loadBookings reads its previous data,
     * and BookingsStateSetter writes new results into it.
     */
    public MutableLiveData<Resource<GetAllBookingResp, APIError>> bookingsState;
    /**
     * The initializer creates one MutableLiveData and assigns it to both fields, so writes through
     * bookingsState reach the bookingItems mapping.
     */
    public final MutableLiveData bookingsStateHolder = bookingsState = new MutableLiveData<>();

    /**
     * Header texts for the two sections; both start empty, and the mapper uses whatever value they
     * hold when it runs.
     */
    public String upcomingTitle = "";
    public String pastTitle = "";

    public final MediatorLiveData bookingItems;

    public BookingsViewModel(Application app) {
        super(app);
        // Each holder value is passed through BookingItemsMapper; as a MediatorLiveData, it
        // computes the mapped list only while bookingItems has an active observer.
        bookingItems = (MediatorLiveData) Transformations.map(bookingsStateHolder, new BookingItemsMapper()::invoke);
        // Starts the first fetch as soon as the view model is created.
        loadBookings();
    }

    // Groups the bookings by status under an upcoming and a past section header.
    private final class BookingItemsMapper extends Lambda implements Function1 {

        BookingItemsMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // Only the Resource's data is used, so a Resource whose data is null gives an empty
            // list whatever its state.
            Resource data = (Resource) o;
            GetAllBookingResp response = (GetAllBookingResp) data.data;
            List list;
            if (response != null) {
                ArrayList items = new ArrayList<>();

                Iterable<Booking> bookings = response.getBookings();
                if (bookings != null) {
                    // Status is recomputed on every booking first, because the filters below group
                    // bookings by get_booking_status.
                    for (Booking booking : bookings) {
                        booking.updateBookingStatus();
                    }
                }

                // Each status list stays null when the response has no bookings list and is empty
                // when no booking has that status; the header checks below handle both cases.
                ArrayList<Booking> pendingBookings;
                Iterable<Booking> pendingSource = response.getBookings();
                if (pendingSource != null) {
                    pendingBookings = new ArrayList<>();
                    for (Booking booking : pendingSource) {
                        if (Intrinsics.areEqual(booking.get_booking_status(), "PENDING")) {
                            pendingBookings.add(booking);
                        }
                    }
                } else {
                    pendingBookings = null;
                }

                ArrayList<Booking> confirmedBookings;
                Iterable<Booking> confirmedSource = response.getBookings();
                if (confirmedSource != null) {
                    confirmedBookings = new ArrayList<>();
                    for (Booking booking : confirmedSource) {
                        if (Intrinsics.areEqual(booking.get_booking_status(), "CONFIRMED")) {
                            confirmedBookings.add(booking);
                        }
                    }
                } else {
                    confirmedBookings = null;
                }

                ArrayList<Booking> previousBookings;
                Iterable<Booking> previousSource = response.getBookings();
                if (previousSource != null) {
                    previousBookings = new ArrayList<>();
                    for (Booking booking : previousSource) {
                        if (Intrinsics.areEqual(booking.get_booking_status(), "PREVIOUS")) {
                            previousBookings.add(booking);
                        }
                    }
                } else {
                    previousBookings = null;
                }

                ArrayList<Booking> cancelledBookings;
                Iterable<Booking> cancelledSource = response.getBookings();
                if (cancelledSource != null) {
                    cancelledBookings = new ArrayList<>();
                    for (Booking booking : cancelledSource) {
                        if (Intrinsics.areEqual(booking.get_booking_status(), "CANCELLED")) {
                            cancelledBookings.add(booking);
                        }
                    }
                } else {
                    cancelledBookings = null;
                }

                ArrayList<Booking> declinedBookings;
                Iterable<Booking> declinedSource = response.getBookings();
                if (declinedSource != null) {
                    declinedBookings = new ArrayList<>();
                    for (Booking booking : declinedSource) {
                        if (Intrinsics.areEqual(booking.get_booking_status(), "DECLINED")) {
                            declinedBookings.add(booking);
                        }
                    }
                } else {
                    declinedBookings = null;
                }

                Context context = ((App) getApplication()).getApplicationContext();

                // The upcoming header is added when the PENDING or CONFIRMED list is non-empty; an
                // absent list is passed on as null rather than true.
                if (ValueUtils.isTrue(pendingBookings != null ? Boolean.valueOf(!pendingBookings.isEmpty()) : null)
                        || ValueUtils.isTrue(confirmedBookings != null ? Boolean.valueOf(!confirmedBookings.isEmpty()) : null)) {
                    App.MixPanelHolder.getMixPanel().track("Has an up-comming Bookings");

                    String upcomingHeader = context.getResources().getString(R.string.booking_upcoming_booking);
                    Log.e("Upcoming : ", upcomingHeader);
                    // Index 0 puts the header first; items is still empty at this point, so this
                    // is the same as appending.
                    items.add(0, new StickyHeaderTitle(upcomingTitle, null));
                } else {
                    App.MixPanelHolder.getMixPanel().track("Has No up-comming Bookings");
                }

                // Pending bookings come before confirmed ones in the upcoming section.
                if (pendingBookings != null) {
                    items.addAll(pendingBookings);
                }

                if (confirmedBookings != null) {
                    items.addAll(confirmedBookings);
                }

                // The past header follows the upcoming bookings when any of the PREVIOUS,
                // CANCELLED or DECLINED lists is non-empty. For example, bookings with statuses
                // PENDING, CANCELLED and an unlisted status give [upcoming header, pending, past
                // header, cancelled], and the unlisted-status booking appears nowhere.
                if (ValueUtils.isTrue(previousBookings != null ? Boolean.valueOf(!previousBookings.isEmpty()) : null)
                        || ValueUtils.isTrue(cancelledBookings != null ? Boolean.valueOf(!cancelledBookings.isEmpty()) : null)
                        || ValueUtils.isTrue(declinedBookings != null ? Boolean.valueOf(!declinedBookings.isEmpty()) : null)) {

                    App.MixPanelHolder.getMixPanel().track("Has past Bookings");

                    items.add(new StickyHeaderTitle(pastTitle, null));
                } else {
                    App.MixPanelHolder.getMixPanel().track("Has no past Bookings");
                }

                // Past bookings are ordered previous, then cancelled, then declined, each group
                // keeping the response's order.
                if (previousBookings != null) {
                    items.addAll(previousBookings);
                }

                if (cancelledBookings != null) {
                    items.addAll(cancelledBookings);
                }

                if (declinedBookings != null) {
                    items.addAll(declinedBookings);
                }

                // Returns a separate read-only list, so items is not exposed to callers.
                list = kotlin.collections.CollectionsKt.toList(items);
            } else {
                list = CollectionsKt.emptyList();
            }
            return list;
        }
    }

    /**
     * Passes the current state's data, if any, to simpleNetworkCall together with the loading
     * coroutine, then forwards each value of the returned LiveData into bookingsState.
     */
    public final void loadBookings() {
        Resource<GetAllBookingResp, APIError> previousValue = bookingsState.getValue();

        LiveData liveData = NetworkCallKt.simpleNetworkCall(this,
                previousValue != null ? (GetAllBookingResp) previousValue.data : null, (kotlin.jvm.functions.Function1) continuation -> app.booking.detail.BookingDataLoaderKt.BookingDataLoader((kotlin.coroutines.Continuation) continuation));
        BookingsStateSetter setter = new BookingsStateSetter(this);
        // observeForever has no lifecycle owner, so this observer stays attached to the LiveData
        // from this call.
        liveData.observeForever(new FunctionObserver(setter));
    }
}
