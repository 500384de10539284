package app.callbacks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.CameraCollector;
import tasks.DeviceDataCollector;
import tasks.ErrorCollector;

/**
 * Opens its latch when the task it listens to succeeds, fails or is cancelled (the wait behind a blocking Tasks.await),
 * or, kind 7, when the capture it is handed to delivers its result.
 */
public final class LatchCallback implements DeviceDataCollector, ErrorCollector, CameraCollector, Function1 {
    public final Object latch;
    public final int kind;
    /** Kind 7 (the bitmap frame source's capture callback): where the captured result is kept before the latch opens. */
    public final AtomicReference holder;

    public LatchCallback(int kind) {
        this.latch = new CountDownLatch(1);
        this.kind = kind;
        this.holder = null;
    }

    public LatchCallback(AtomicReference holder, CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
        this.holder = holder;
    }

    /** Kind 7: the capture's result (a bitmap, or null) is kept and the waiter released. */
    @Override
    public Object invoke(Object result) {
        if (holder != null) {
            holder.set(result);
        }
        ((CountDownLatch) latch).countDown();
        return Unit.INSTANCE;
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
