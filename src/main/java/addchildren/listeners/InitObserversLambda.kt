package addchildren.listeners

import androidx.lifecycle.LiveData
import com.raldevel.android.network.resource.Resource
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment

class InitObserversLambda  (val fragment: AddChildrenNewFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.mHomeActivityViewModel.loadUserData(showLoader = true, isCachedDataNeeded = true)
        // Bound to viewLifecycleOwner, so it detaches when the view is destroyed; every invoke
        // adds another observer.
        fragment.mHomeActivityViewModel.userProfileResult.observe(fragment.viewLifecycleOwner, LiveDataObserver(fragment, 0))
        fragment.mBinding.layoutState.setResult(fragment.mHomeActivityViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }
}
