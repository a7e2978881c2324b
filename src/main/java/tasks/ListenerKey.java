package tasks;

/**
 * Identifies one registered listener in a ListenerSet; two keys are equal only if they are the
 * same object.
 */
public final class ListenerKey {
}
