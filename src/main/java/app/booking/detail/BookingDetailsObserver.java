/*
 * Renders the booking detail screen each time the observed Resource delivers a Booking. onChanged
 * stores the booking and its status text on the fragment, then picks one of four layouts by
 * comparing that status with localized status strings. Each branch shows or hides the total,
 * cancel, coupon, FSA, tax id and help-text views and sets the toolbar subtitle. A shared tail
 * then fills the toolbar, starts a rate request for statuses other than cancelled or open, builds
 * the clickable FSA, email and policy spans, rebuilds the children rows and wires the click
 * listeners. The observer keeps no state of its own: every value is read from and written to the
 * fragment, whose binding and profile view model must be initialized before the first change
 * arrives.
 */
package app.booking.detail;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.network.model.ClientProfile;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.BookingSummaryBinding;
import app.databinding.StringPairBinding;
import app.databinding.ToolbarNewBinding;
import app.lifecycle.LifecycleObserving;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;
import app.ui2.SpanBuilder;
import app.util.ValueUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the booking Resource; all screen state lives on the wrapped fragment, so one
 * instance can handle any number of emissions.
 */
public final class BookingDetailsObserver implements Observer {
    /**
     * Fragment whose fields (binding, booking, titles, link spans, view models) this observer
     * reads and overwrites on every change.
     */
    public final BookingDetailsFragment fragment;

    public BookingDetailsObserver(BookingDetailsFragment bookingDetailsFragment) {
        this.fragment = bookingDetailsFragment;
    }

    /**
     * Runs once per emission and redraws the whole screen from the new Booking, so each pass must
     * leave views in a state that does not depend on the previous emission, except where noted
     * below.
     */
    @Override
    public final void onChanged(Object t) {
        // The payload is cast to Resource and its data to Booking, so any other payload type fails
        // with ClassCastException.
        Resource it = (Resource) t;
        int defaultState = BookingDetailsFragment.DEFAULT_STATE;
        BookingDetailsFragment bookingDetailsFragment = this.fragment;
        // Throws at once if the observer was built with a null fragment, before any field is
        // touched.
        Intrinsics.checkNotNullParameter(bookingDetailsFragment, "this$0");
        SpannableString spannableString = null;
        BookingSummaryBinding binding;
        View view;
        TextView textView;
        UserProfileViewModel activityListener;
        Resource value;
        GetUserProfileResp getUserProfileResp;
        User user;
        ClientProfile client_profile;

        // mTitle keeps the raw status text, or null when the Resource has no data yet; it drives
        // both the branch choice here and the later decision whether to load rates.
        bookingDetailsFragment.mTitle = it.data != null ? ((Booking) it.data).get_booking_status() : null;
        bookingDetailsFragment.booking = (Booking) it.data;
        String status = bookingDetailsFragment.mTitle;
        String jobIdText = "";

        // The status is matched against string resources, so the server value must equal the text
        // of the current locale's resource exactly; a null status yields a null argument and none
        // of the four branches is meant to match it.
        if (ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.open_request))) : null)) {
            // One analytics event is recorded per emission, so a Resource that re-emits the same
            // booking records the view again.
            App.MixPanelHolder.getMixPanel().track("Viewed Open Bookings");
            bookingDetailsFragment.mSubtitle = bookingDetailsFragment.getString(R.string.booking_detail_toolbar_open_request);
            binding = bookingDetailsFragment.binding;
            // The binding is a late-initialized property of the fragment: if it is still unset
            // this throws UninitializedPropertyAccessException naming mBinding, and the same guard
            // repeats before each later binding access.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            view = binding.estTotalContainer;
            Intrinsics.checkNotNullExpressionValue(view, "estTotalContainer");
            // 8 is View.GONE and 0 is View.VISIBLE; open requests hide the estimate total but keep
            // the cancel button.
            view.setVisibility(8);
            binding = bookingDetailsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            view = binding.btnCancelBooking;
            Intrinsics.checkNotNullExpressionValue(view, "btnCancelBooking");
            view.setVisibility(0);
            boolean isFsa;
            // isFSA is an Integer flag: only the value 1 counts as true, while a null flag or a
            // null booking counts as false.
            if (bookingDetailsFragment.booking != null) {
                Integer fsa = bookingDetailsFragment.booking.isFSA();
                isFsa = ValueUtils.isTrue(fsa != null ? Boolean.valueOf(fsa.intValue() == 1) : null);
            } else {
                isFsa = false;
            }
            // The FSA checkbox container is only ever made visible in this method, never hidden,
            // so once shown it stays visible for later emissions of this screen.
            if (isFsa) {
                binding = bookingDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                view = binding.containerFsaCheckBox;
                Intrinsics.checkNotNullExpressionValue(view, "containerFsaCheckBox");
                view.setVisibility(0);
            }
            binding = bookingDetailsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The message is the fixed text followed by the fragment's headerText span; setting
            // LinkMovementMethod right after is what makes taps on that span reach its click
            // action.
            binding.tvNeedToAdjustMsg.setText(TextUtils.concat(bookingDetailsFragment.getString(R.string.booking_cancel_and_rebook_or_email), bookingDetailsFragment.headerText));
            binding = bookingDetailsFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.tvNeedToAdjustMsg.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            status = bookingDetailsFragment.mTitle;
            // Confirmed bookings show both the estimate total and the cancel button.
            if (ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.confirmed_booking))) : null)) {
                App.MixPanelHolder.getMixPanel().track("Viewed Confirmed Bookings");
                bookingDetailsFragment.mSubtitle = bookingDetailsFragment.getString(R.string.booking_detail_toolbar_confirmed_booking);
                binding = bookingDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                view = binding.estTotalContainer;
                Intrinsics.checkNotNullExpressionValue(view, "estTotalContainer");
                view.setVisibility(0);
                binding = bookingDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                view = binding.btnCancelBooking;
                Intrinsics.checkNotNullExpressionValue(view, "btnCancelBooking");
                view.setVisibility(0);
                activityListener = bookingDetailsFragment.activityListener;
                if (activityListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                    throw null;
                }
                // The coupon line depends on the profile's current LiveData value; a null value,
                // response, user or client profile gives a null coupon code and skips the coupon
                // line entirely.
                value = activityListener.userProfileResult.getValue();
                getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                String coupon_code = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getCoupon_code();
                if (coupon_code != null) {
                    activityListener = bookingDetailsFragment.activityListener;
                    if (activityListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    value = activityListener.userProfileResult.getValue();
                    getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                    String discount_valid_until = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getDiscount_valid_until();
                    // The discount shows only while its expiry, converted to millis by the
                    // fragment, is at or after the current time, so an expiry equal to now still
                    // counts as valid.
                    if (ValueUtils.orZero(bookingDetailsFragment.parseDateToMillis(discount_valid_until != null ? discount_valid_until : "")).longValue() >= ValueUtils.orZero(System.currentTimeMillis()).longValue()) {
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.textCouponDisc;
                        Intrinsics.checkNotNullExpressionValue(view, "textCouponDisc");
                        // The coupon line is only made visible here and in the previous-booking
                        // branch, never hidden again by this method.
                        view.setVisibility(0);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        textView = binding.textCouponDisc;
                        Object[] discountArgs = new Object[1];
                        activityListener = bookingDetailsFragment.activityListener;
                        if (activityListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                            throw null;
                        }
                        value = activityListener.userProfileResult.getValue();
                        getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                        // The profile is read a third time from the LiveData and the discount
                        // amount is turned into text with String.valueOf before being formatted
                        // into the discount string.
                        discountArgs[0] = String.valueOf((getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getDiscount_amount());
                        textView.setText(bookingDetailsFragment.getString(R.string.coupon_code_discount_off, discountArgs));
                    }
                }
                boolean isFsa;
                if (bookingDetailsFragment.booking != null) {
                    Integer fsa = bookingDetailsFragment.booking.isFSA();
                    isFsa = ValueUtils.isTrue(fsa != null ? Boolean.valueOf(fsa.intValue() == 1) : null);
                } else {
                    isFsa = false;
                }
                // The estimate label switches to the copay wording only when the booking is FSA
                // and its sitter's is_personal flag equals 1; in every other case the label keeps
                // its current text.
                if (isFsa) {
                    Booking booking = bookingDetailsFragment.booking;
                    boolean isPersonal = false;
                    if (booking != null) {
                        SitterModel sitter = booking.getSitter();
                        Integer is_personal = sitter != null ? sitter.is_personal() : null;
                        isPersonal = is_personal != null && is_personal.intValue() == 1;
                    }
                    if (isPersonal) {
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding.tvEstTotalLabel.setText(bookingDetailsFragment.getString(R.string.est_total_copay));
                    }
                }
                binding = bookingDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Confirmed bookings point the user at the care provider, followed by the same
                // headerText link and link handling as the open-request branch.
                binding.tvNeedToAdjustMsg.setText(TextUtils.concat(bookingDetailsFragment.getString(R.string.booking_reach_out_to_care_provider), bookingDetailsFragment.headerText));
                binding = bookingDetailsFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.tvNeedToAdjustMsg.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                status = bookingDetailsFragment.mTitle;
                // Previous bookings relabel the amount as the final total, show it, and hide the
                // cancel button because the visit is over.
                if (ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.previous_booking))) : null)) {
                    App.MixPanelHolder.getMixPanel().track("Viewed Previous Bookings");
                    bookingDetailsFragment.mSubtitle = bookingDetailsFragment.getString(R.string.booking_detail_toolbar_previous_booking);
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.tvEstTotalLabel.setText(bookingDetailsFragment.getString(R.string.booking_detail_total));
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    view = binding.estTotalContainer;
                    Intrinsics.checkNotNullExpressionValue(view, "estTotalContainer");
                    view.setVisibility(0);
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    view = binding.btnCancelBooking;
                    Intrinsics.checkNotNullExpressionValue(view, "btnCancelBooking");
                    view.setVisibility(8);
                    activityListener = bookingDetailsFragment.activityListener;
                    if (activityListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                        throw null;
                    }
                    value = activityListener.userProfileResult.getValue();
                    getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                    String coupon_code = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getCoupon_code();
                    // Same coupon rule as for confirmed bookings, except that the discount amount
                    // is passed to the format string as is instead of through String.valueOf.
                    if (coupon_code != null) {
                        activityListener = bookingDetailsFragment.activityListener;
                        if (activityListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                            throw null;
                        }
                        value = activityListener.userProfileResult.getValue();
                        getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                        String discount_valid_until = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getDiscount_valid_until();
                        if (ValueUtils.orZero(bookingDetailsFragment.parseDateToMillis(discount_valid_until != null ? discount_valid_until : "")).longValue() >= ValueUtils.orZero(System.currentTimeMillis()).longValue()) {
                            binding = bookingDetailsFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            view = binding.textCouponDisc;
                            Intrinsics.checkNotNullExpressionValue(view, "textCouponDisc");
                            view.setVisibility(0);
                            binding = bookingDetailsFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            textView = binding.textCouponDisc;
                            Object[] discountArgs = new Object[1];
                            activityListener = bookingDetailsFragment.activityListener;
                            if (activityListener == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                                throw null;
                            }
                            value = activityListener.userProfileResult.getValue();
                            getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                            discountArgs[0] = (getUserProfileResp == null || (user = getUserProfileResp.getUser()) == null || (client_profile = user.getClient_profile()) == null) ? null : client_profile.getDiscount_amount();
                            textView.setText(bookingDetailsFragment.getString(R.string.coupon_code_discount_off, discountArgs));
                        }
                    }
                    // created_at must match this pattern, parsed in the device's default time
                    // zone; a mismatch raises ParseException, which is rethrown unchecked so the
                    // method signature needs no throws clause.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Booking booking = bookingDetailsFragment.booking;
                    Date createdAt;
                    try {
                        createdAt = simpleDateFormat.parse(booking != null ? booking.getCreated_at() : null);
                    } catch (ParseException e) {
                        // sneakyThrow never returns; the throw keyword here only lets createdAt
                        // count as assigned on every path after the catch.
                        throw sneakyThrow(e);
                    }
                    // The tax id is shown to corporate users for bookings made from 01/04/2021 on, and to healthcare users always.
                    boolean showTaxId = false;
                    // compareTo returning 0 or more means the booking was created at or after the
                    // cutoff, which is the only case where the corporate flag is consulted.
                    if (createdAt.compareTo(new Date("01/04/2021")) >= 0) {
                        activityListener = bookingDetailsFragment.activityListener;
                        if (activityListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                            throw null;
                        }
                        value = activityListener.userProfileResult.getValue();
                        getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                        Integer is_corporate;
                        // Only an is_corporate value of exactly 1 qualifies; a missing profile,
                        // user or flag counts as not corporate.
                        showTaxId = getUserProfileResp != null && (user = getUserProfileResp.getUser()) != null && (is_corporate = user.is_corporate()) != null && is_corporate.intValue() == 1;
                    }
                    // The healthcare check runs whenever the corporate check did not pass,
                    // whatever the booking's creation date, so healthcare users always qualify.
                    if (!showTaxId) {
                        activityListener = bookingDetailsFragment.activityListener;
                        if (activityListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                            throw null;
                        }
                        value = activityListener.userProfileResult.getValue();
                        getUserProfileResp = value != null ? (GetUserProfileResp) value.data : null;
                        Integer is_healthcare_user;
                        showTaxId = getUserProfileResp != null && (user = getUserProfileResp.getUser()) != null && (is_healthcare_user = user.is_healthcare_user()) != null && is_healthcare_user.intValue() == 1;
                    }
                    // The tax id view is only ever made visible here, so it is not hidden again on
                    // later emissions.
                    if (showTaxId) {
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.textTaxId;
                        Intrinsics.checkNotNullExpressionValue(view, "textTaxId");
                        view.setVisibility(0);
                    }
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Past bookings tell the user to email, again followed by the headerText link.
                    binding.tvNeedToAdjustMsg.setText(TextUtils.concat(bookingDetailsFragment.getString(R.string.booking_email_us), bookingDetailsFragment.headerText));
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.tvNeedToAdjustMsg.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    status = bookingDetailsFragment.mTitle;
                    // Cancelled bookings hide the total, cancel button and the whole adjust
                    // section, and show the cancellation policy and support lines instead.
                    if (ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.cancel_capital))) : null)) {
                        App.MixPanelHolder.getMixPanel().track("Viewed Cancelled Bookings");
                        bookingDetailsFragment.mSubtitle = bookingDetailsFragment.getString(R.string.booking_detail_toolbar_canceled_booking);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.estTotalContainer;
                        Intrinsics.checkNotNullExpressionValue(view, "estTotalContainer");
                        view.setVisibility(8);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.btnCancelBooking;
                        Intrinsics.checkNotNullExpressionValue(view, "btnCancelBooking");
                        view.setVisibility(8);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.tvNeedToAdjust;
                        Intrinsics.checkNotNullExpressionValue(view, "tvNeedToAdjust");
                        view.setVisibility(8);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.tvNeedToAdjustMsg;
                        Intrinsics.checkNotNullExpressionValue(view, "tvNeedToAdjustMsg");
                        view.setVisibility(8);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.tvUnderstand;
                        Intrinsics.checkNotNullExpressionValue(view, "tvUnderstand");
                        view.setVisibility(8);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.tvCancelPolicy;
                        Intrinsics.checkNotNullExpressionValue(view, "tvCancelPolicy");
                        view.setVisibility(0);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        view = binding.tvSupport;
                        Intrinsics.checkNotNullExpressionValue(view, "tvSupport");
                        view.setVisibility(0);
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Policy line is prefix, then the footerText link, then a period;
                        // LinkMovementMethod is set next so the link is tappable.
                        binding.tvCancelPolicy.setText(TextUtils.concat(bookingDetailsFragment.getString(R.string.view_our), bookingDetailsFragment.footerText, "."));
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding.tvCancelPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // Support line wraps the headerText email link between two fixed strings.
                        binding.tvSupport.setText(TextUtils.concat(bookingDetailsFragment.getString(R.string.view_our_email), bookingDetailsFragment.headerText, bookingDetailsFragment.getString(R.string.view_our_support)));
                        binding = bookingDetailsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding.tvSupport.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
            }
        }
        // Shared tail runs for every status, including one that matched no branch; in that case
        // the views keep their previous visibility and mSubtitle keeps its previous value.
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ToolbarNewBinding toolbarNewBinding = binding.toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarNewBinding, "toolbarLayout");
        String title = bookingDetailsFragment.mSubtitle;
        // A Job ID subtitle is built only when the booking has a non-null id; otherwise jobIdText
        // keeps its initial value from the top of the method.
        if ((bookingDetailsFragment.booking != null ? bookingDetailsFragment.booking.getId() : null) != null) {
            int jobIdRes = R.string.job_id;
            Object[] jobIdArgs = new Object[1];
            Booking booking = bookingDetailsFragment.booking;
            jobIdArgs[0] = String.valueOf(booking != null ? booking.getId() : null);
            jobIdText = bookingDetailsFragment.getString(jobIdRes, jobIdArgs);
        }
        UiUtils.setupToolbar(toolbarNewBinding, title, jobIdText, false, true);
        status = bookingDetailsFragment.mTitle;
        // Rates are loaded only for a non-empty status that is neither cancelled nor open request;
        // for example a confirmed or previous booking triggers the request, and so does any other
        // non-empty status text.
        boolean isStatusEmpty = status == null || status.length() == 0;
        if (!isStatusEmpty) {
            status = bookingDetailsFragment.mTitle;
            if (!ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.cancel_capital))) : null)) {
                status = bookingDetailsFragment.mTitle;
                if (!ValueUtils.isTrue(status != null ? Boolean.valueOf(status.equals(bookingDetailsFragment.getString(R.string.open_request))) : null)) {
                    BookingViewModel bookingViewModel = bookingDetailsFragment.viewModel;
                    if (bookingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    String bookingId = bookingDetailsFragment.bookingId;
                    // Each qualifying emission creates a fresh LiveData from a new network call; a
                    // null fragment bookingId is replaced by an empty string before being handed
                    // to the loader.
                    androidx.lifecycle.MutableLiveData rateResult = NetworkCallKt.simpleNetworkCall(bookingViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.booking.detail.BookingRateLoaderKt.BookingRateLoader(bookingId != null ? bookingId : "", (kotlin.coroutines.Continuation) continuation));
                    // The rate result is observed by BookingRateResourceHandler and the same
                    // LiveData is also set on the binding, so the layout and the handler see the
                    // same result.
                    LifecycleObserving.observe(rateResult, bookingDetailsFragment, new BookingRateResourceHandler(bookingDetailsFragment));
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.setResults(rateResult);
                }
            }
        }
        // Context is null when the fragment is not attached, in which case the FSA text and link
        // are both null.
        Context context = bookingDetailsFragment.getContext();
        String fsaLinkText = context != null ? context.getString(R.string.learn_more_about_fsa_eligibility) : null;
        context = bookingDetailsFragment.getContext();
        // The FSA link starts on a new line and runs ThirdLinkSpanAction when tapped.
        SpannableString fsaLink = context != null ? SpanBuilder.clickableSpan(context, "\n" + fsaLinkText, new ThirdLinkSpanAction(bookingDetailsFragment)) : null;
        context = bookingDetailsFragment.getContext();
        String fsaText = context != null ? context.getString(R.string.i_plan_to_play_for_this_visit_n_with_my_dcfsa_funds_nlearn_more_about_fsa_eligibility) : null;
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Checkbox text is the FSA explanation followed by its link; the movement method set next
        // enables the tap.
        binding.tvFsaCheckBox.setText(TextUtils.concat(fsaText, fsaLink));
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.tvFsaCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        context = bookingDetailsFragment.getContext();
        if (context != null) {
            // The email span runs FirstLinkSpanAction; without a context headerText is reset to
            // null, the value spannableString was given at the top.
            String emailText = bookingDetailsFragment.getString(R.string.hello_helpr_app_com);
            Intrinsics.checkNotNullExpressionValue(emailText, "getString(...)");
            spannableString = SpanBuilder.clickableSpan(context, emailText, new FirstLinkSpanAction(bookingDetailsFragment));
        }
        bookingDetailsFragment.headerText = spannableString;
        context = bookingDetailsFragment.getContext();
        // The policy span runs SecondLinkSpanAction and is stored as footerText; it is null when
        // the fragment has no context.
        bookingDetailsFragment.footerText = context != null ? SpanBuilder.clickableSpan(context, bookingDetailsFragment.getString(R.string.booking_cancel_policy), new SecondLinkSpanAction(bookingDetailsFragment)) : null;
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        textView = binding.tvSitter;
        // A new sitter listener is attached on every emission, replacing the previous one; it gets
        // both the view and the fragment.
        textView.setOnClickListener(new SitterClickListener(textView, bookingDetailsFragment));
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Rows are cleared before being rebuilt, so repeated emissions do not stack duplicate
        // children entries.
        binding.contentLayout.removeAllViews();
        Booking booking = bookingDetailsFragment.booking;
        if (booking != null) {
            Iterable<Children> children = booking.getChildren();
            if (children != null) {
                for (Children child : children) {
                    // Each row is inflated with no parent and not attached, then added to
                    // contentLayout explicitly below.
                    StringPairBinding stringPairBinding = (StringPairBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(bookingDetailsFragment.getContext()), R.layout.item_children_summary_booking_detail, null, false);
                    // The row shows the child's name as the second value and date of birth as the
                    // first; a null child still adds a row, with both values null.
                    stringPairBinding.setSecondValue(child != null ? child.getName() : null);
                    stringPairBinding.setFirstValue(child != null ? child.getDate_of_birth() : null);
                    binding = bookingDetailsFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    binding.contentLayout.addView(stringPairBinding.getRoot());
                }
            }
        }
        binding = bookingDetailsFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        textView = binding.btnCancelBooking;
        // The cancel listener is attached on every emission, even for statuses where the button
        // was hidden above.
        textView.setOnClickListener(new CancelBookingClickListener(textView, bookingDetailsFragment));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked exception at the call site, so this unchecked cast lets
        // the original exception propagate unchanged; the RuntimeException return type is only
        // there so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
