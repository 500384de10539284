/*
 * Runs a cancellation once. Under the monitor, the first cancel() sets canceled and cancelling and
 * takes the registered SendTask. Outside the lock it runs that task's transaction, or, when the
 * transaction is null, cancels its signal and runs its action. Afterwards cancelling is cleared
 * and waiters are woken with notifyAll, even when the callback throws.
 */
package async;

import app.dispatch2.SendTask;

import androidx.fragment.app.t_2;

import signals.Cancellable;

public final class CancelSignal {
    public boolean canceled;
    public boolean cancelling;
    public SendTask cancellation;

    public final void cancel() {
        SendTask onCancelListener;
        synchronized (this) {
            // A second call returns here without running the callback again.
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.cancelling = true;
            onCancelListener = this.cancellation;
        }

        if (onCancelListener != null) {
            try {
                t_2 transaction = (t_2) onCancelListener.transaction;
                if (transaction == null) {
                    ((Cancellable) onCancelListener.signal).cancel();
                    ((Runnable) onCancelListener.action).run();
                } else {
                    transaction.run();
                }
            } catch (Throwable e) {
                synchronized (this) {
                    this.cancelling = false;
                    this.notifyAll();
                }
                throw e;
            }
        }

        synchronized (this) {
            this.cancelling = false;
            this.notifyAll();
        }
    }
}
