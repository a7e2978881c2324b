package app.startup

import android.view.View
import app.data.Resource
import app.data.ResourceKt
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.CheckAppVersionResp
import com.raldevel.android.ui.MainActivity

/**
 * MainActivity's version check: the screens (the nav host's container) show once the backend
 * accepts the app's version. A refused version gets the error dialog from the layout's state view.
 */
class MainVersionObserver(private val activity: MainActivity) : (Resource<CheckAppVersionResp, APIError>) -> Unit {
    override fun invoke(resource: Resource<CheckAppVersionResp, APIError>) {
        ResourceKt.onSuccess(resource) {
            activity.findViewById<View>(R.id.mainContainer)!!.visibility = View.VISIBLE
        }
    }
}
