/*
 * Undoes an observer registration when a Compose disposable effect leaves composition. dispose
 * removes the stored permission observer from the owner's current lifecycle, so it stops receiving
 * resume events.
 */
package app.security;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final NotificationPermissionObserver observer;

    public ObserverDisposable(LifecycleOwner lifecycleOwner, NotificationPermissionObserver notificationPermissionObserver) {
        this.owner = lifecycleOwner;
        this.observer = notificationPermissionObserver;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
