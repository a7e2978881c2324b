package livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.lifecycle.LifecycleObserving

/**
 * Hands every value of this LiveData (a call's Resource) to the handler while the owner is alive.
 */
fun <T> LiveData<T>.observeResult(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    LifecycleObserving.observe(this, owner, onChanged)
}

/** observeResult under the name the coupon screen calls it by; the handler's result is ignored. */
fun <T> LiveData<T>.observeWith(owner: LifecycleOwner, onChanged: (T) -> Any?) {
    LifecycleObserving.observe(this, owner, onChanged)
}
