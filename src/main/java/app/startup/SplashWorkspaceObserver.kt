/*
 * Handles a failed workspace verification on the splash screen. It shows a company code dialog for
 * error code 20401, clears the entered code and passes the result LiveData to the loading view.
 */
package app.startup

import androidx.lifecycle.LiveData
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.VerifyWorkspaceResp
import app.data.Resource
import company.auth.AuthErrorDialogs
import com.raldevel.android.ui.SplashFragment

class SplashWorkspaceObserver(
    private val fragment: SplashFragment,
    private val resultLiveData: LiveData<Resource<VerifyWorkspaceResp, APIError>>
) : (Throwable?, APIError?) -> Unit {
    override fun invoke(throwable: Throwable?, apiError: APIError?) {
        // A null apiError compares false, so other failures skip the dialog, and a detached
        // fragment has no activity to show it.
        val isWorkspaceCodeNotFound = apiError?.code == 20401
        if (isWorkspaceCodeNotFound) {
            fragment.activity?.let { activity ->
                AuthErrorDialogs.showCompanyCodeError(
                    activity,
                    activity.getString(R.string.workspace_code_not_recognized_message)
                )
            }
        }
        fragment.mBinding.workspaceCodeInput.setText("")
        // The unchecked cast lets the loading binding accept the specifically typed LiveData.
        fragment.mBinding.loadingBinding.setResult(resultLiveData as LiveData<Resource<Any, Any>>)
    }
}
