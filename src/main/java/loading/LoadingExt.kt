package loading

import androidx.fragment.app.FragmentActivity
import app.databinding.LoadingBinding
import ui.error.ErrorDialog

/**
 * Lets the screen's state layout (progress and error dialog) follow the LiveData bound to it for
 * as long as this activity lives.
 */
fun FragmentActivity.observeLoading(stateBinding: LoadingBinding) {
    stateBinding.lifecycleOwner = this
    stateBinding.setState(ErrorDialog(this, true, null))
}
