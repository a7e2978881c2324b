/*
 * Holds three pieces of state for uploaded sitters in MutableLiveData: a selected sitter, the
 * uploaded-sitter list result and remaining-hours data. observeUploadedAldarex fills the list from
 * the backend through simpleNetworkCall. loadDemoRemainingHours fills the remaining-hours slot
 * with fixed local data and makes no network call.
 */
package app.sitter

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.Resource
import app.data.simpleNetworkCall
import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.SitterModel
import com.raldevel.android.network.model.SitterRemainingHoursModel
import com.raldevel.android.network.model.UploadedSitterRemainingHoursResp
import com.raldevel.android.network.model.UploadedSitterResp
import java.util.ArrayList

class UploadedSitterViewModel() : BaseViewModel() {
    /** The (Application) form that the default view-model factory looks for. */
    constructor(application: android.app.Application) : this()


    /**
     * sitterLiveData is this same object, so a value set through either name reaches observers of
     * both.
     */
    @JvmField val sitter = MutableLiveData<SitterModel>()
    @JvmField val sitterLiveData = sitter

    private val uploadedAldarexResult = MutableLiveData<Resource<UploadedSitterResp, APIError>>()
    /**
     * Refers to the same instance as uploadedAldarexResult; no copy is made.
     */
    val uploadedAldarexData = uploadedAldarexResult

    private val remainingHoursResult = MutableLiveData<Resource<UploadedSitterRemainingHoursResp, APIError>>()
    val remainingHoursData = remainingHoursResult

    fun observeUploadedAldarex() {
        // Passes the current data, or null before any result arrives; every Resource emitted is
        // copied into uploadedAldarexResult.
        simpleNetworkCall(this, uploadedAldarexResult.value?.data) {
            getResult(BackendApiProvider.getApi().getUploadedAldarex())
        }.observeForever(uploadedAldarexResult::setValue)
    }

    /**
     * Builds seven entries with ids 0 through 6, each with 10 as its last argument, and publishes
     * them as a SUCCESS resource.
     */
    fun loadDemoRemainingHours() {
        val demoRemainingHours = ArrayList<SitterRemainingHoursModel>()
        for (i in 0 until 7) {
            demoRemainingHours.add(
                SitterRemainingHoursModel(
                    i,
                    "Demo Sitter $i",
                    "Demo Sitter $i",
                    null,
                    10
                )
            )
        }
        // The first argument is 6 * 10, which evaluates to 60.
        val mockResp = UploadedSitterRemainingHoursResp(
            6 * 10,
            demoRemainingHours
        )
        // LiveData.setValue must run on the main thread, so this method must be called there.
        remainingHoursResult.value =
            Resource(Resource.Status.SUCCESS, mockResp)
    }
}
