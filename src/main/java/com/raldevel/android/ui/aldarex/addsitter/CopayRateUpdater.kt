/*
 * Turns a copay-rate response into the fragment's rate label. A missing rate pops the navigation
 * back stack and hands the LiveData's current resource to the adapter. A present rate is stored on
 * the shared view model and shown as a large currency amount followed by a small per-hour suffix.
 */
package com.raldevel.android.ui.aldarex.addsitter

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.GetCopayRateResp
import app.util.CurrencyFormatter
import app.ui2.SpanBuilder
import app.data.Resource
import app.aldarex.addsitter.CopayRateLargeStyler
import app.aldarex.addsitter.CopayRateSmallStyler
import app.util.ValueUtils

class CopayRateUpdater(
    val fragment: AddSitterCopayRateFragment,
    val copayRateData: LiveData<Resource<GetCopayRateResp, APIError>>
) : (GetCopayRateResp?) -> Unit {
    override fun invoke(response: GetCopayRateResp?) {
        // A null response and a response without copay_rate both take this path.
        if (response?.copay_rate == null) {
            (fragment.navController.value as androidx.navigation.NavController).popBackStack()
            fragment.copayRateAdapter?.show(copayRateData.value as Resource<*, *>)
        } else {
            val copayRate = response?.copay_rate

            // Stored before any spans are built, so the shared view model gets parent_copay even
            // when the fragment has no context.
            fragment.sharedViewModel.maximumRateValue = copayRate?.parent_copay

            val copayRateSpan = fragment.context?.let {
                SpanBuilder.build(
                    it,
                    CurrencyFormatter.format(ValueUtils.orZero(copayRate?.parent_copay).toFloat()),
                    CopayRateLargeStyler(fragment) as (app.ui2.SpanStyle) -> Unit
                )
            }

            val hourTxtSpan = fragment.context?.let {
                fragment.getString(R.string.per_hour).let { it1 ->
                    SpanBuilder.build(it, it1,
                        CopayRateSmallStyler(fragment) as (app.ui2.SpanStyle) -> Unit
                    )
                }
            }

            fragment.binding.actionText.text = TextUtils.concat(copayRateSpan, hourTxtSpan)

        }
    }
}
