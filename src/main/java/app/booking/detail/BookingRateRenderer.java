/*
 * Fills the booking summary's price views from a GetBookingRateResp. The first part chooses the
 * infoView text from the fragment's title, the booking's isFSA flag, the sitter's is_personal flag
 * and the fee percentage; every choice starts with the final rate. The second part runs even for a
 * null response. It shows the isFSA checkbox container and, when the fee percentage is positive,
 * the transaction-fee and cost-of-care lines.
 */
package app.booking.detail;

import android.view.View;

import app.databinding.BookingSummaryBinding;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.GetBookingRateResp;
import com.raldevel.android.network.model.RateModel;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import app.util.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ValueUtils;

/**
 * BookingRateResourceHandler hands this to ResourceKt.onSuccess. It keeps the fragment so that
 * booking, title and binding are read when invoke runs, not when the renderer is built.
 */
public final class BookingRateRenderer extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingRateRenderer(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        GetBookingRateResp it = (GetBookingRateResp) o;
        // With a null response or rate, infoView keeps whatever it showed before.
        if (it != null) {
            RateModel rate = it.getRate();
            if (rate != null) {
                String title = fragment.mTitle;
                // The title is compared with the localized previous_booking string. A previous
                // booking shows only the final rate, as a space followed by the formatted amount.
                if (ValueUtils.isTrue(title != null
                        ? Boolean.valueOf(title.equals(fragment.getString(R.string.previous_booking)))
                        : null)) {
                    BookingSummaryBinding binding = fragment.mBinding;
                    binding.infoView.setText(new StringBuilder().append(' ')
                            .append(CurrencyFormatter.format(Float.valueOf(
                                    (float) ValueUtils.orZero(rate.getFinal_rate()).doubleValue())))
                            .toString());
                } else {
                    Booking booking = fragment.booking;
                    Integer fsa;
                    SitterModel sitter;
                    Integer personal;
                    // FSA bookings with a personal sitter show the estimated total copay
                    if (booking != null && (fsa = booking.isFSA()) != null && fsa.intValue() == 1
                            && (sitter = booking.getSitter()) != null
                            && (personal = sitter.is_personal()) != null && personal.intValue() == 1) {
                        BookingSummaryBinding binding = fragment.mBinding;
                        // Only this branch sets tvEstTotalLabel. The other branches leave its text
                        // as it was.
                        binding.tvEstTotalLabel.setText(fragment.getString(R.string.est_total_copay));
                        binding.infoView.setText(new StringBuilder().append(' ')
                                .append(CurrencyFormatter.format(Float.valueOf(
                                        (float) ValueUtils.orZero(rate.getFinal_rate()).doubleValue())))
                                .append(" (")
                                .append(CurrencyFormatter.format(Float.valueOf(
                                        (float) ValueUtils.orZero(rate.getRates_per_hour()).doubleValue())))
                                .append("/hr)").toString());
                    } else {
                        Booking fsaBooking = fragment.booking;
                        Integer fsaFlag;
                        // With a positive fee percentage, the hourly rate is left out here because
                        // the care-cost line set below shows it.
                        if (fsaBooking != null && (fsaFlag = fsaBooking.isFSA()) != null && fsaFlag.intValue() == 1
                                && ValueUtils.orZero(rate.getDcfsa_fee_percentage()).intValue() > 0) {
                            BookingSummaryBinding binding = fragment.mBinding;
                            binding.infoView.setText(new StringBuilder().append(' ')
                                    .append(CurrencyFormatter.format(Float.valueOf(
                                            (float) ValueUtils.orZero(rate.getFinal_rate()).doubleValue())))
                                    .toString());
                        } else {
                            // Any other booking shows the final rate with the hourly rate in
                            // parentheses, the same format as the personal-sitter case.
                            BookingSummaryBinding binding = fragment.mBinding;
                            binding.infoView.setText(new StringBuilder().append(' ')
                                    .append(CurrencyFormatter.format(Float.valueOf(
                                            (float) ValueUtils.orZero(rate.getFinal_rate()).doubleValue())))
                                    .append(" (")
                                    .append(CurrencyFormatter.format(Float.valueOf(
                                            (float) ValueUtils.orZero(rate.getRates_per_hour()).doubleValue())))
                                    .append("/hr)").toString());
                        }
                    }
                }
            }
        }
        Booking booking = fragment.booking;
        Integer fsa;
        // Runs whether or not a rate was rendered above. This code only makes the fee lines
        // visible and never hides them again, so a later response without a fee leaves them
        // showing.
        if (booking != null && (fsa = booking.isFSA()) != null && fsa.intValue() == 1) {
            View containerFsaCheckBox = fragment.mBinding.containerFsaCheckBox;
            containerFsaCheckBox.setVisibility(View.VISIBLE);
            RateModel rate;
            // Each read of it.getRate() here and below is null-guarded again, so a null response
            // or rate gives a null percentage.
            Integer feePercentage = it != null && (rate = it.getRate()) != null
                    ? rate.getDcfsa_fee_percentage() : null;
            if (ValueUtils.orZero(feePercentage).intValue() > 0) {
                View textCareCost = fragment.mBinding.textCareCost;
                textCareCost.setVisibility(View.VISIBLE);
                View textTransactionFee = fragment.mBinding.textTransactionFee;
                textTransactionFee.setVisibility(View.VISIBLE);
                BookingSummaryBinding binding = fragment.mBinding;
                RateModel feeRate;
                String fee = it != null && (feeRate = it.getRate()) != null ? feeRate.getDcfsa_fee() : null;
                RateModel percentageRate;
                Integer percentage = it != null && (percentageRate = it.getRate()) != null
                        ? percentageRate.getDcfsa_fee_percentage() : null;
                // transaction_fee is formatted with the raw dcfsa_fee text and the integer
                // percentage, and either of them may be null.
                binding.textTransactionFee.setText(fragment.getString(R.string.transaction_fee, fee, percentage));
                RateModel hoursRate;
                String noOfHours;
                // Float.parseFloat throws NumberFormatException out of invoke when no_of_hours
                // holds non-numeric text. A null value skips the parse.
                Float hours = it != null && (hoursRate = it.getRate()) != null
                        && (noOfHours = hoursRate.getNo_of_hours()) != null
                        ? Float.valueOf(Float.parseFloat(noOfHours)) : null;
                float totalHours = ValueUtils.orZero(hours).floatValue();
                RateModel hourlyRate;
                Double hourly;
                Float ratePerHour = it != null && (hourlyRate = it.getRate()) != null
                        && (hourly = hourlyRate.getRates_per_hour()) != null
                        ? Float.valueOf((float) hourly.doubleValue()) : null;
                // Holds the care cost, which is the rate per hour times the hours, not a count of
                // hours. Example: no_of_hours "4" and rates_per_hour 12.5 give 50.0.
                float totalHrs = ValueUtils.orZero(ratePerHour).floatValue() * totalHours;
                BookingSummaryBinding careBinding = fragment.mBinding;
                Double ratesPerHour = null;
                if (it != null) {
                    RateModel careRate = it.getRate();
                    if (careRate != null) {
                        ratesPerHour = careRate.getRates_per_hour();
                    }
                }
                // cost_of_care_hr receives the total cost first and the hourly rate second, both
                // formatted by CurrencyFormatter.
                careBinding.textCareCost.setText(fragment.getString(R.string.cost_of_care_hr,
                        CurrencyFormatter.format(totalHrs),
                        CurrencyFormatter.format((float) ValueUtils.orZero(ratesPerHour).doubleValue())));
            }
        }
        return Unit.INSTANCE;
    }
}
