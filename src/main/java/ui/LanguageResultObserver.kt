package ui

import androidx.lifecycle.LiveData
import app.data.Resource
import app.ui2.InputUtil
import com.raldevel.android.R
import com.raldevel.android.data.model.APIError
import com.raldevel.android.network.model.LanguageResp
import com.raldevel.android.ui.profile.LanguageFragment

class LanguageResultObserver(private val fragment: LanguageFragment, private val data: LiveData<Resource<LanguageResp, APIError>>) : Function2<Throwable?, APIError?, Unit> {
    override fun invoke(t: Throwable?, e: APIError?) {
        // Error code 20401 first shows the generic retry dialog. The state layout below still receives
        // the result for every outcome, including success.
        if (e?.code == 20401) {
            InputUtil.showMessageDialog(
                fragment,
                fragment.getString(R.string.something_went_wrong_please_try_again),
                14
            )
        }
        fragment.binding.layoutState.setResult(data as LiveData<Resource<Any, Any>>);
    }

}
