package listener;

import java.util.HashSet;
import java.util.Set;

import tasks.ListenerKey;

/**
 * The keys of the listeners that are registered now; read and changed under lock.
 */
public final class ListenerSet {
    public final Object lock = new Object();
    public final Set<ListenerKey> listeners = new HashSet<>();
}
