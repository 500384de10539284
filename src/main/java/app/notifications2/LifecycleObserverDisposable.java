/*
 * Removes a lifecycle observer when a Compose disposable effect is disposed. dispose takes the
 * stored NotificationPermissionObserver off the stored owner's lifecycle, so it gets no further
 * lifecycle events.
 */
package app.notifications2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final NotificationPermissionObserver observer;
    public final LifecycleOwner owner;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, NotificationPermissionObserver notificationPermissionObserver) {
        this.owner = lifecycleOwner;
        this.observer = notificationPermissionObserver;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
