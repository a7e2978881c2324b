/*
 * Fetches all bookings and republishes each result as a flat list in which a year header comes
 * before that year's bookings, newest first. loadBookings starts the call, and a
 * BookingResultSetter writes every Resource into mutableResult. The map built in the constructor
 * then refreshes statuses, sorts with CreatedAtComparator and groups by getYear into
 * bookingGroups. resultSource and mutableResult name one MutableLiveData.
 */
package app.booking.detail;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.data.NetworkCallKt;
import app.data.Resource;

import app.base.BaseViewModel;

import com.raldevel.android.App;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetAllBookingResp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingListViewModel extends BaseViewModel {
    public MutableLiveData<Resource<GetAllBookingResp, APIError>> mutableResult;
    /**
     * The chained assignment makes both fields one object. Field initializers run right after
     * super(app), so the map set up in the constructor body already sees it.
     */
    public final MutableLiveData resultSource = mutableResult = new MutableLiveData<>();
    /**
     * Holds the mixed list of StickyHeaderTitle and Booking items built by the mapper. It is empty
     * when a Resource carries no data.
     */
    public final MediatorLiveData bookingGroups;

    public BookingListViewModel(Application app) {
        super(app);
        // Groups the bookings under a sticky header per year of creation
        final class BookingGroupMapper extends Lambda implements Function1 {
            public BookingGroupMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Resource resource = (Resource) o;
                GetAllBookingResp response = (GetAllBookingResp) resource.data;
                List list;
                if (response != null) {
                    BookingListViewModel viewModel = BookingListViewModel.this;
                    ArrayList bookingYearSortedJson = new ArrayList<>();
                    List<Booking> bookings = response.getBookings();
                    if (bookings != null) {
                        for (Booking v : bookings) {
                            // Statuses are refreshed on the Booking objects themselves, so the
                            // sorted list below carries the updated values.
                            v.updateBookingStatus();
                        }
                    }
                    ((App) viewModel.getApplication()).getApplicationContext();
                    List<Booking> sortableBookings = response.getBookings();
                    Iterable bookingResponse;
                    if (sortableBookings != null) {
                        // sortedWith returns a new list and leaves the response's own list in its
                        // order. Bookings whose created_at fails to parse sort after all others.
                        bookingResponse = kotlin.collections.CollectionsKt.sortedWith(sortableBookings, new CreatedAtComparator<>(viewModel));
                    } else {
                        bookingResponse = null;
                    }
                    Log.d("===", String.valueOf(bookingResponse));
                    if (bookingResponse != null) {
                        for (Booking booking : (Iterable<Booking>) bookingResponse) {
                            String createdAt = booking.getCreated_at();
                            String time = "";
                            if (createdAt == null) {
                                createdAt = "";
                            }
                            // A null created_at becomes empty, which fails to parse, so getYear
                            // falls back to the current year and the booking goes under that
                            // header.
                            int y = BookingListViewModel.getYear(createdAt);
                            // A header is appended the first time its year is met, ahead of that
                            // booking. Whether a repeated year is skipped depends on
                            // StickyHeaderTitle's equals.
                            if (!bookingYearSortedJson.contains(new StickyHeaderTitle(String.valueOf(y), null))) {
                                bookingYearSortedJson.add(new StickyHeaderTitle(String.valueOf(y), null));
                            }
                            String bookingCreatedAt = booking.getCreated_at();
                            if (bookingCreatedAt != null) {
                                time = bookingCreatedAt;
                            }
                            if (y == BookingListViewModel.getYear(time)) {
                                bookingYearSortedJson.add(booking);
                            }
                        }
                    }
                    Log.d("===sort", bookingYearSortedJson.toString());
                    list = kotlin.collections.CollectionsKt.toList(bookingYearSortedJson);
                } else {
                    // With no response data, the fixed kotlin.collections.CollectionsKt.emptyList() list is returned instead.
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                return list;
            }
        }
        // Transformations.map runs the mapper on the main thread for each value set on
        // resultSource and publishes what it returns. The cast relies on map handing back a
        // MediatorLiveData.
        bookingGroups = (MediatorLiveData) Transformations.map(resultSource, new BookingGroupMapper()::invoke);
        // Start loading bookings
        loadBookings();
    }

    @SuppressLint("SimpleDateFormat")
    public static int getYear(String time) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
        Date timestamp;
        try {
            timestamp = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            timestamp = null;
        }
        Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));
        if (timestamp != null) {
            mCalendar.setTime(timestamp);
        }
        return mCalendar.get(Calendar.YEAR);
    }

    /**
     * Passes the data of the last stored Resource, or null before any exists, to simpleNetworkCall
     * together with FsaBookingDataLoader as the suspending loader. observeForever needs no
     * lifecycle owner, and each call adds one more observer.
     */
    public final void loadBookings() {
        Resource current = mutableResult.getValue();

        // Load network call with new loader
        LiveData networkCall = NetworkCallKt.simpleNetworkCall(this,
                current != null ? (GetAllBookingResp) current.data : null, (kotlin.jvm.functions.Function1) continuation -> app.booking.detail.FsaBookingDataLoaderKt.FsaBookingDataLoader((kotlin.coroutines.Continuation) continuation));

        // Pass the results to livedata observers
        BookingResultSetter setter = new BookingResultSetter(this);
        networkCall.observeForever(new ChangeObserver(setter));
    }

    @SuppressLint("SimpleDateFormat")
    public final Long parseTimestamp(String time) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long none = null;
        Date timestamp;
        try {
            timestamp = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            timestamp = null;
        }
        return timestamp != null ? Long.valueOf(timestamp.getTime()) : none;
    }
}
