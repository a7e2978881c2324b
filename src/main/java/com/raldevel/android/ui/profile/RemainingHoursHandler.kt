package com.raldevel.android.ui.profile

import com.raldevel.android.network.model.RemainingHourResp

class RemainingHoursHandler(private val fragment: ProfileFragment) : (RemainingHourResp?) -> Unit {
    /**
     * The cached profile is changed in place, so LiveData observers are not notified.
     */
    override fun invoke(remainingHourResp: RemainingHourResp?) {
        // Keep the cached profile in sync with the fetched remaining hours
        fragment.mHomeViewModel.userProfileResult.value?.data?.user?.company_detail?.remaining_hours =
            remainingHourResp?.remaining_hours
        // A null response clears the text.
        fragment.mBinding.remainingHoursText.text = remainingHourResp?.remaining_hours
    }
}
