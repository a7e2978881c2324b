/*
 * Holds the views and variables of the booking detail screen. These are text views for header,
 * price, date, time, duration, address, phone, email, rate and status, plus a notes input, three
 * layouts and an avatar image. There are also four included bindings: state, details, step
 * navigation and toolbar. The constructor copies each argument into its field and reserves six
 * observed-field slots in ViewDataBinding. The data to display comes from three bindable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.ClientProfile;

import app.data.Resource;

/**
 * Only clientProfile and bookingSource get abstract setters here; mFetchBookingAldarex is bindable
 * but has no setter declared at this level.
 */
public abstract class BookingDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView HeaderText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout aldarexList;
    @NonNull
    public final LinearLayout bookingDeleteButton;
    @NonNull
    public final TextInputEditText notesInput;
    @NonNull
    public final LoadingBinding stateLayout;
    @NonNull
    public final ProgressBinding detailsLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final FlagBinding stepNavigation;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView textRateUYOP;
    @NonNull
    public final ToolbarNewBinding toolbar;
    @NonNull
    public final TextView statusText;
    /**
     * The booking arrives as LiveData of a Resource paired with APIError. LiveData read by a
     * binding is only observed while a lifecycle owner is set.
     */
    @Bindable
    public LiveData<Resource<Booking,APIError>> mBookingSource;
    @Bindable
    public ClientProfile mClientProfile;
    /**
     * Both type arguments of this Resource are Object, unlike the Booking and APIError pair in
     * mBookingSource.
     */
    @Bindable
    public LiveData<Resource<Object, Object>> mFetchBookingAldarex;

    public BookingDetailBaseBinding(Object _bindingComponent, View _root,
        TextView HeaderText, LinearLayout contentLayout, LinearLayout aldarexList,
        LinearLayout bookingDeleteButton, TextInputEditText notesInput, LoadingBinding stateLayout,
        ProgressBinding detailsLayout, ImageView avatarImage, FlagBinding stepNavigation,
        TextView priceText, TextView dateText, TextView timeText, TextView durationText,
        TextView addressText, TextView phoneText, TextView emailText, TextView textRateUYOP, ToolbarNewBinding toolbar,
        TextView statusText) {
        // Six observed-field slots are reserved, so any slot id a subclass registers must be below
        // 6.
        super(_bindingComponent, _root, 6);
        this.HeaderText = HeaderText;
        this.contentLayout = contentLayout;
        this.aldarexList = aldarexList;
        this.bookingDeleteButton = bookingDeleteButton;
        this.notesInput = notesInput;
        // stateLayout and detailsLayout are nested bindings for included layouts, not plain views.
        this.stateLayout = stateLayout;
        this.detailsLayout = detailsLayout;
        this.avatarImage = avatarImage;
        this.stepNavigation = stepNavigation;
        this.priceText = priceText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.textRateUYOP = textRateUYOP;
        // toolbar and stepNavigation are also nested bindings; their own fields expose the actual
        // toolbar and flag views.
        this.toolbar = toolbar;
        this.statusText = statusText;
    }

    public abstract void setClientProfile(@Nullable ClientProfile clientProfile);

    public abstract void setBookingSource(@Nullable LiveData<Resource<Booking,APIError>> bookingSource);
}
