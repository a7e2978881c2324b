/*
 * Adjusts the payment summary screen to match the signed-in user's profile once the profile
 * request returns. The fragment passes an instance as a plain function, and it writes straight
 * into that fragment's binding and its savedText field. It decides, in order, whether the FSA and
 * out-of-network sections are shown. It then chooses the cost label by comparing the company's
 * remaining hours with the booking length. Last, when the profile carries a coupon, it builds the
 * discount line.
 */
package com.raldevel.android.ui.booknow.paymentsummary

import android.view.View
import com.raldevel.android.R
import com.raldevel.android.network.model.GetUserProfileResp
import app.util.CurrencyFormatter
import app.ui2.AppUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class PaymentSummaryProfileHandler(private val fragment: PaymentSummaryFragment) :
    (GetUserProfileResp?) -> Unit {

    override fun invoke(result: GetUserProfileResp?) {

        // The FSA container only stays for US users that are not private non-healthcare clients
        if ((result?.user?.is_corporate == 0 && result?.user?.is_healthcare_user == 0) ||
            result?.user?.country_code?.trim() != "US"
        ) {
            // A null result or user makes the country check fail, so the FSA section is hidden
            // then too.
            fragment.mBinding.containerFsa.visibility = View.GONE
        }


        // The out-of-network section is hidden only when the user is both non-corporate and
        // non-healthcare; a null user leaves it as it is.
        if (result?.user?.is_corporate == 0) {

            if (result?.user?.is_healthcare_user == 0) {
                fragment.mBinding.containerOutNetwork.visibility = View.GONE
            }

        }

        var difference:Int =0
        // A missing or unparsable remaining_hours counts as 0, which goes to the surcharge branch
        // below.
        if ((result?.user?.company_detail?.remaining_hours?.toFloatOrNull() ?: 0f) > 0) {

            // Both dates are formatted to text and parsed back through the fragment's
            // parseDateToMillis; a failed parse counts as 0 ms.
            val s = "yyyy-MM-dd HH:mm:ss"
            val format = SimpleDateFormat(s, Locale.US)
            val s1 = format.format(fragment.mBookNowViewModel.startDate?.time)
            val format1 = SimpleDateFormat(s, Locale.US)
            val s2 = format1.format(fragment.mBookNowViewModel.endDate?.time)
            val parseDateToMillis = fragment.parseDateToMillis(s1)
            val parseDateToMillis2 = fragment.parseDateToMillis(s2)
            // Booking length in whole hours
            difference = ((parseDateToMillis ?: 0L) - (parseDateToMillis2 ?: 0L)).toInt()/1000/60/60


            // Start minus end is usually negative, so abs compares the size only. For example,
            // 10:00 to 13:00 gives -3, and 4.5 remaining hours covers it.
            if ((result?.user?.company_detail?.remaining_hours?.toFloatOrNull() ?: 0f) >= abs(difference)) {

                fragment.mBinding.addressText.text =
                    fragment.getString(R.string.payment_screen_your_total_cost)

                // When company hours cover the booking, the FSA section is hidden even for users
                // who passed the check above.
                fragment.mBinding.containerFsa.visibility = View.GONE


            } else {

                // Card payers see a 10% surcharge label and every other primary type, including
                // null, sees 6%.
                if (result?.user?.client_profile?.primary_type == "card") {
                    fragment.mBinding.addressText.text =
                        fragment.getString(R.string.payment_screen_your_total_cost) + " + 10%"
                } else {
                    fragment.mBinding.addressText.text =
                        fragment.getString(R.string.payment_screen_your_total_cost) + " + 6%"
                }
            }

        } else {

            if (result?.user?.client_profile?.primary_type == "card") {
                fragment.mBinding.addressText.text =
                    fragment.getString(R.string.payment_screen_your_total_cost) + " + 10%"
            } else {
                fragment.mBinding.addressText.text =
                    fragment.getString(R.string.payment_screen_your_total_cost) + " + 6%"
            }
        }


        // Discount UI is set up only for a non-empty coupon code.
        if (result?.user?.client_profile?.coupon_code?.isNotEmpty() == true) {

            fragment.mBinding.etCouponCode.visibility = View.VISIBLE
            fragment.mBinding.setClientProfile(result?.user?.client_profile)
            fragment.mBinding.timeText.text =
                fragment.getString(R.string.summary_edit_label)

            fragment.mBinding.textDiscount.visibility = View.VISIBLE
            // With a percent discount the raw amount is placed in the string. With any other type
            // it is currency-formatted, and a null amount becomes 0.
            fragment.savedText = if (result?.user?.client_profile?.discount_type == "percent") {
                fragment.getString(
                    R.string.payment_screen_persentage_off,
                    "" + result?.user?.client_profile?.discount_amount
                )
            } else {
                fragment.getString(
                    R.string.payment_screen_off,
                    CurrencyFormatter.format(result?.user?.client_profile?.discount_amount?.toFloat()
                        ?: 0f)
                )
            }

            // The duration is appended before the expiry wrap below, so it ends up inside the
            // wrapped text.
            if (result?.user?.client_profile?.discount_duration != null) {
                fragment.savedText += " " + result?.user?.client_profile?.discount_duration
            }

            if (result?.user?.client_profile?.discount_valid_until != null) {
                // The server timestamp is reformatted for display, for example into "March 05,
                // 2024".
                val strDate = AppUtils.formatDate(
                    result?.user?.client_profile?.discount_valid_until ?: "",
                    "yyyy-MM-dd HH:mm:ss",
                    "MMMM dd, yyyy"
                )
                result?.user?.client_profile?.discount_valid_until
                fragment.savedText = fragment.getString(
                    R.string.payment_screen_valid_until,
                    fragment.savedText,
                    strDate
                )
            }


            fragment.mBinding.textDiscount.text = fragment.savedText as String
        }


    }

}
