/*
 * Lifecycle observer whose cancelCalls handler the lifecycle library invokes when the observed
 * owner reaches ON_DESTROY.
 */
package com.livinglifetechway.k4kotlin_retrofit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class EnqueueObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelCalls() {
        throw NullPointerException()
    }
}
