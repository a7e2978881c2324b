/*
 * Applies a rate returned for a booking location to the summary screen. It logs an analytics event
 * and stores the response's rate in the booking view model when there is one. It then reads the
 * view model's current rate back and fills the hourly line, the co-pay line and, when both late
 * fee values are non-zero, the late fee line. Because the screen is drawn from the stored value, a
 * response without a rate still redraws from any rate saved earlier. RateResultHandler passes this
 * handler to onSuccess.
 */
package booknow.summary.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.GetRateByLocationResp;
import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.ui.booknow.summary.SummaryFragment;

import app.databinding.UserProfileBinding;

import kotlin.Unit;

import app.booknow.coroutines.RateViewModel;

import app.util.ValueUtils;

import app.util.CurrencyFormatter;

public final class RateReceivedHandler extends Lambda<Unit> implements Function1<GetRateByLocationResp, Unit> {
    public final SummaryFragment fragment;

    public RateReceivedHandler(SummaryFragment summaryFragment) {
        super(1);
        this.fragment = summaryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(GetRateByLocationResp getRateByLocationResp) {
        RateModel rate;
        GetRateByLocationResp response = getRateByLocationResp;
        // Tracked before any null check, so every call logs the event, even one whose response is
        // null.
        App.MixPanelHolder.getMixPanel().track("Received A Rate For A Booking");
        RateViewModel rateViewModel = this.fragment.mBookNowViewModel;
        if (rateViewModel != null) {
            if (response != null) {
                rate = response.getRate();
            } else {
                rate = null;
            }
            // A null rate leaves the stored value unchanged rather than clearing it.
            if (rate != null) {
                rateViewModel.rate.setValue(rate);
            }
            // The view model is read again from the fragment, and a null here throws the same way
            // as above.
            RateViewModel rateViewModel2 = this.fragment.mBookNowViewModel;
            if (rateViewModel2 != null) {
                RateModel value = rateViewModel2.rate.getValue();
                // With no stored rate at all, nothing on screen changes and the method returns
                // normally.
                if (value != null) {
                    // Every mBinding read below throws UninitializedPropertyAccessException when
                    // it is null; no branch skips the update without throwing.
                    UserProfileBinding userProfileBinding = this.fragment.mBinding;
                    if (userProfileBinding != null) {
                        StringBuilder sb = new StringBuilder();
                        // A null hourly rate shows as zero through orZero, and the value is
                        // narrowed to float before formatting. For example, 25.5 per hour over 3
                        // hours gives the formatted 25.5 and the hour suffix, followed by " x 3".
                        sb.append(CurrencyFormatter.format(Float.valueOf((float) ValueUtils.orZero(value.getRates_per_hour()).doubleValue())) + this.fragment.getString(R.string.hour));
                        sb.append(" x ");
                        sb.append(value.getNo_of_hours());
                        userProfileBinding.experienceLabel.setText(sb.toString());
                        UserProfileBinding userProfileBinding2 = this.fragment.mBinding;
                        if (userProfileBinding2 != null) {
                            // The hour count fills the format argument of the co-pay string
                            // resource.
                            userProfileBinding2.availabilityLabel.setText(this.fragment.getString(R.string.payment_screen_your_hourly_copay_x, value.getNo_of_hours()));
                            // Both values are tested against zero as doubles, so any fraction
                            // counts as non-zero. This branch only shows the line and
                            // never hides it.
                            if (ValueUtils.orZero(value.getLate_fee_percentage()).doubleValue() != 0 && ValueUtils.orZero(value.getLate_fee_per_hour()).doubleValue() != 0) {
                                UserProfileBinding userProfileBinding3 = this.fragment.mBinding;
                                if (userProfileBinding3 != null) {
                                    // locationLabel is the view checked under the name
                                    // textLateFee, and it holds the late fee line.
                                    View textView = userProfileBinding3.locationLabel;
                                    Intrinsics.checkNotNullExpressionValue(textView, "textLateFee");
                                    textView.setVisibility(0);
                                    UserProfileBinding userProfileBinding4 = this.fragment.mBinding;
                                    if (userProfileBinding4 != null) {
                                        StringBuilder sb2 = new StringBuilder();
                                        double doubleValue = ValueUtils.orZero(value.getLate_fee_percentage()).doubleValue();
                                        // The percentage is multiplied by 100 and printed as a
                                        // float, so it always carries a decimal, such as "150.0%";
                                        // the included text carries the spaces around it.
                                        sb2.append((float) (doubleValue * 100) + "%" + this.fragment.getString(R.string.booking_summary_late_fee_included) + "(");
                                        // Example: a percentage of 0.25 and a fee of 5 per hour
                                        // give "25.0%", then the included text, then "(" with the
                                        // formatted 5.0, the hr suffix and ")".
                                        sb2.append(CurrencyFormatter.format(Float.valueOf((float) ValueUtils.orZero(value.getLate_fee_per_hour()).doubleValue())) + this.fragment.getString(R.string.hr) + ')');
                                        userProfileBinding4.locationLabel.setText(sb2.toString());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached when the fragment's view model is null on the second read.
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // Reached when the fragment's view model is null on the first read, before the response is
        // looked at.
        Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
        throw null;
    }
}
