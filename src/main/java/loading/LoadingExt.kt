package loading

import androidx.fragment.app.FragmentActivity
import app.databinding.LoadingBinding

/**
 * Lets the screen's state layout (progress and error dialog) follow the LiveData bound to it for
 * as long as this activity lives.
 */
fun FragmentActivity.observeLoading(stateBinding: LoadingBinding) {
    stateBinding.lifecycleOwner = this
}
