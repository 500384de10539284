/*
 * Keeps the view model's notification flag in step with the system notification permission each
 * time the activity resumes. Registered as a lifecycle observer, it reacts only to ON_RESUME and
 * ignores other events. On each resume it writes a fresh true or false into the view model, and
 * writes true without asking the system on older releases.
 */
package app.security;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.core.content.ContextCompat;

public final class NotificationPermissionObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final SecuritySettingsViewModel viewModel;

    public NotificationPermissionObserver(Activity activity, SecuritySettingsViewModel securitySettingsViewModel) {
        this.activity = activity;
        this.viewModel = securitySettingsViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            int i = Build.VERSION.SDK_INT;
            SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
            // The notification permission only exists from API 33 on
            if (i < 33) {
                securitySettingsViewModel.setNotificationsEnabled(true);
                return;
            }
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so any other result
            // stores false.
            securitySettingsViewModel.setNotificationsEnabled(ContextCompat.checkSelfPermission(this.activity, "android.permission.POST_NOTIFICATIONS") == 0);
        }
    }
}
