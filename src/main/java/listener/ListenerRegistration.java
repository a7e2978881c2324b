package listener;

import tasks.ListenerKey;

/**
 * One listener's key and the set it is registered in, so that it can be removed again.
 */
public final class ListenerRegistration {
    public final ListenerSet listenerSet;
    public final ListenerKey key;

    public ListenerRegistration(ListenerSet listenerSet, ListenerKey key) {
        this.listenerSet = listenerSet;
        this.key = key;
    }
}
