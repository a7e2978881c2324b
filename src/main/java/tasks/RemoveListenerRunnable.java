/*
 * Removes the dispatcher's registration key from its ListenerSet, taking the dispatcher lock first
 * and the set lock inside it. Nothing happens if the registration is null. It runs on the executor
 * that RegistrationDispatcher posted it to.
 */
package tasks;

import listener.ListenerRegistration;
import listener.ListenerSet;

public final class RemoveListenerRunnable implements Runnable {
    public final RegistrationDispatcher dispatcher;

    @Override
    public final void run() {
        synchronized (this.dispatcher.lock) {
            ListenerRegistration registration = this.dispatcher.registration;
            if (registration != null) {
                ListenerSet set = registration.listenerSet;
                ListenerKey key = registration.key;
                synchronized (set.lock) {
                    set.listeners.remove(key);
                }
            }
        }
    }

    public RemoveListenerRunnable(RegistrationDispatcher listener, Task task) {
        this.dispatcher = listener;
    }
}
