/*
 * Shared executors: one posts to the main thread and one runs commands inline.
 */
package tasks;

public final class Executors2 {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();
    public static final DirectExecutor directThread = new DirectExecutor();
}
