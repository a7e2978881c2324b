package addchildren.listeners

import androidx.lifecycle.LiveData
import com.raldevel.android.network.resource.Resource
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment

class ResultObserversLambda  (val fragment: AddChildrenNewFragment) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        fragment.mHomeActivityViewModel.loadUserData(showLoader = true, isCachedDataNeeded = true)
        // Each invoke registers one more observer.
        fragment.mHomeActivityViewModel.userProfileResult.observe(fragment.viewLifecycleOwner, ResultObserver(fragment))
        // Unchecked cast: type arguments are erased, so it cannot fail at runtime here.
        fragment.mBinding.layoutState.setResult(fragment.mHomeActivityViewModel.userProfileResult as LiveData<Resource<Any, Any>>)
    }
}
