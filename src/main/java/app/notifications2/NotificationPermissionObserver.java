/*
 * Re-reads notification permission on each resume: onStateChanged ignores all other events and
 * passes the view model's show method true when posting is allowed, false otherwise.
 */
package app.notifications2;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NotificationPermissionObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final NotificationsViewModel requester;

    public NotificationPermissionObserver(Activity activity, NotificationsViewModel notificationsViewModel) {
        this.activity = activity;
        this.requester = notificationsViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            int i = Build.VERSION.SDK_INT;
            NotificationsViewModel notificationsViewModel = this.requester;
            // The runtime notification permission only exists from API 33 on
            if (i >= 33) {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so show gets
                // true exactly then; a change made while paused is picked up on the next resume.
                notificationsViewModel.show(androidx.core.content.ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == 0);
            } else {
                // Older releases always report true.
                notificationsViewModel.show(true);
            }
        }
    }
}
