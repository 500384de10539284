/*
 * Links a lifecycle observer to a Disposable: dispose removes the stored observer from the owner's
 * current lifecycle. It never adds the observer itself.
 */
package app.auth.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import runtime.Disposable;

public final class LifecycleObserverDisposable implements Disposable {
    public final LifecycleOwner $owner;
    public final LifecycleEventObserver $observer;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer) {
        this.$owner = owner;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        this.$owner.getLifecycle().removeObserver(this.$observer);
    }
}
