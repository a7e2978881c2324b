/*
 * Receives an AddressResult and runs an ExecutorTask on a supplied Executor.
 */
package app.ui.callbacks;

import app.notification.AddressResult;

import java.util.concurrent.Executor;

public interface AddressCallback {
    void onAddressResult(AddressResult result);
    void execute(Executor executor, ExecutorTask task);
}
