package app.callbacks;

import java.util.concurrent.CountDownLatch;
import tasks.CameraCollector;
import tasks.DeviceDataCollector;
import tasks.ErrorCollector;

/** Opens its latch when the task it listens to succeeds, fails or is cancelled (the wait behind a blocking Tasks.await). */
public final class LatchCallback implements DeviceDataCollector, ErrorCollector, CameraCollector {
    public final Object latch = new CountDownLatch(1);
    public final int kind;

    public LatchCallback(int kind) {
        this.kind = kind;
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
