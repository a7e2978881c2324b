package app.startup

import app.data.Resource
import app.data.ResourceKt
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.CheckAppVersionResp
import com.raldevel.android.ui.HomeActivity

/**
 * HomeActivity's version check: once the backend accepts the app's version, HomeSetupAction sets
 * the home screen up. A refused version gets the error dialog from the layout's state view.
 */
class HomeVersionObserver(private val activity: HomeActivity) : (Resource<CheckAppVersionResp, APIError>) -> Unit {
    override fun invoke(resource: Resource<CheckAppVersionResp, APIError>) {
        ResourceKt.onSuccess(resource, HomeSetupAction(activity))
    }
}
