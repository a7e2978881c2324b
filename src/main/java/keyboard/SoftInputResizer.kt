package keyboard

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentActivity

/**
 * Ties a SoftInputLayoutListener to the activity's life: the listener is released when the
 * activity is destroyed.
 */
class SoftInputResizer(activity: FragmentActivity, private val listener: SoftInputLayoutListener) : DefaultLifecycleObserver {
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        listener.release()
    }
}
