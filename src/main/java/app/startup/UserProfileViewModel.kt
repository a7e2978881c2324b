/*
 * Holds the signed-in user's profile as a LiveData resource and derives views of it: children and
 * locations appear only on success, while aldarex and country data pass through in any status.
 * loadUserData fetches the profile through simpleNetworkCall. It writes the user as JSON to the
 * "userdata" preference and then publishes the resource. The check methods read the last published
 * value synchronously. Until a load has delivered data, they return false, or in checkEligibility
 * call onEligible.
 */
package app.startup

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.repository.AppRepository
import app.ui2.SharedInstances
import app.base.BaseViewModel
import com.raldevel.android.App
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.GetUserProfileResp
import com.raldevel.android.network.model.SitterModel
import app.data.Resource
import app.data.simpleNetworkCall
import company.auth.AuthErrorDialogs
import com.getbouncer.cardscan.ui.ScanResult
import app.util.orZero

class UserProfileViewModel(app: Application) : BaseViewModel(app) {
    @JvmField
    var pendingRefresh = false
    var initialized = false

    /** The booking summary's terms box, as last checked. */
    @JvmField
    var optionChecked = false

    @JvmField
    val navigationEvents = MutableLiveData<ScanResult>()

    @JvmField
    val userProfileResult = MutableLiveData<Resource<GetUserProfileResp, APIError>>()

    /**
     * children and locations stay null unless the status is SUCCESS. aldarexLive and countryData
     * below pass data through in any status.
     */
    @JvmField
    var children = userProfileResult.map {
        if (it.status == Resource.Status.SUCCESS) it.data?.user?.children else null
    }

    val locations = userProfileResult.map {
        if (it.status == Resource.Status.SUCCESS) it.data?.user?.locations else null
    }

    val aldarexLive =
        userProfileResult.map { resource: Resource<GetUserProfileResp, APIError>? ->
            resource?.data?.user?.aldarex
        }

    @JvmField
    val countryData =
        userProfileResult.map { resource: Resource<GetUserProfileResp, APIError>? ->
            resource?.data?.user?.country_data
        }

    init {
        userProfileResult.map { resource: Resource<GetUserProfileResp, APIError>? ->
            val aldarex = mutableListOf<SitterModel>()
            aldarex.addAll(
                resource
                    ?.data
                    ?.user
                    ?.my_aldarex
                    .orEmpty()
            )
            val pendingAldarex =
                resource
                    ?.data
                    ?.user
                    ?.my_pending_aldarex
                    ?.map {
                        it.pivot?.status = "pending"
                        it
                    }
            aldarex.addAll(pendingAldarex.orEmpty())
            aldarex
        }
    }

    /**
     * Any sitter in either list returns true first. Only without aldarex does contract_type
     * decide. With no loaded profile the result is false.
     */
    fun hasOutNetworkContract(): Boolean {
        val isActiveProUser =
            userProfileResult.value?.data?.user?.aldarex.orEmpty()
                .isNotEmpty() || userProfileResult.value?.data?.user?.my_aldarex.orEmpty()
                .isNotEmpty()
        if (isActiveProUser) return isActiveProUser
        return userProfileResult.value?.data?.user?.contract_type == "out_network"

    }

    /**
     * The remaining hours come as a string parsed with toIntOrNull, and anything non-numeric or
     * null counts as 0. For example, is_healthcare_user 1 with "3" gives true, with "0" or "abc"
     * gives false, and a user that is not a healthcare user is false whatever the hours.
     */
    fun hasHealthcareHoursLeft(): Boolean {
        val isHealthCareUser =
            userProfileResult.value?.data?.user?.is_healthcare_user.orZero() == 1
        if (isHealthCareUser) {
            val healthcareRemaningHours =
                userProfileResult.value?.data?.user?.healthcare_remaning_hours?.toIntOrNull()
                    .orZero() > 0
            return healthcareRemaningHours
        }
        return false
    }

    fun isUsUser(): Boolean {
        val user = userProfileResult.value?.data?.user
        // The country code is trimmed but compared case-sensitively, so " US " matches and "us"
        // does not. A corporate or healthcare flag must also equal 1.
        return (user?.is_healthcare_user == 1 || user?.is_corporate == 1) && user?.country_code?.trim() == "US"
    }

    /**
     * Only an explicit is_eligible of 0 blocks and shows the dialog. A null activity skips the
     * dialog but still blocks. A missing profile or any other value runs onEligible.
     */
    fun checkEligibility(activity: FragmentActivity?, onEligible: () -> Unit) {
        val user = userProfileResult.value?.data?.user
        if (user?.is_eligible == 0) {
            activity?.let {
                AuthErrorDialogs.showUserNotEligibleError(it, it.getString(R.string.user_no_longer_eligible))
            }
        } else {
            onEligible()
        }
    }

    fun loadUserData(forceRefresh: Boolean, ignoreCachedData: Boolean) {
        // A successful value already loaded is kept unless forceRefresh is set. A loading or
        // failed value always triggers a new fetch.
        if (!forceRefresh && userProfileResult.value != null && userProfileResult.value?.status == Resource.Status.SUCCESS) return
        // The current data is handed to simpleNetworkCall as its stub unless ignoreCachedData is
        // set.
        val stubdata = if (!ignoreCachedData) userProfileResult.value?.data else null
        // Each call adds its own observer to the LiveData this call returns, for every resource
        // that call emits.
        simpleNetworkCall(this, stubdata, { AppRepository.getUserDetail() })
            .observeForever { value: Resource<GetUserProfileResp, APIError> ->
                SharedInstances.instance.toJson(value.data?.user)
                    .also { objectJson: String? ->
                        (getApplication<App>().applicationContext.getSharedPreferences(
                            "RaldeVelPreferences",
                            Context.MODE_PRIVATE
                        )).edit()
                            .putString("userdata", objectJson)
                            .apply()
                        // The preference is written before the value is published. apply updates
                        // the in-memory preferences at once, so an observer reacting to this value
                        // already reads the new "userdata".
                        userProfileResult.value = value
                    }
            }
    }

}
