/*
 * Counts its single-count latch down on success and failure alike, so a thread waiting on latch
 * resumes once either outcome arrives.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingWaiter implements OnSuccessListener, OnFailureListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }
}
