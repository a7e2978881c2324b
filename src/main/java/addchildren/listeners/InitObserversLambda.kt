/*
 * Reloads user data, then observes the shared profile result with a LiveDataObserver built with 0,
 * and shows the same result in the state layout; the argument is ignored.
 */
package addchildren.listeners

import androidx.lifecycle.LiveData
import app.data.Resource
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment

class InitObserversLambda  (val fragment: AddChildrenNewFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        fragment.sharedViewModel.loadUserData(true, true)
        // Reading viewLifecycleOwner throws unless the fragment's view exists.
        fragment.sharedViewModel.userProfileResult.observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 0))
        fragment.mBinding.layoutState.setResult(fragment.sharedViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }
}
