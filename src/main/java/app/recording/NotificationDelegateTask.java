package app.recording;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import app.tasks.Completer;
import app.ui5.ResourceUtils;

/**
 * One task type with two behaviours chosen by the constructor used; run casts target and payload
 * back according to kind.
 */
public final class NotificationDelegateTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    /** Forwards {@code event} and {@code result} to {@code callback} when run. */
    public NotificationDelegateTask(ResultCallback callback, String event, boolean result) {
        this.kind = 0;
        this.target = callback;
        this.payload = event;
        this.enabled = result;
    }

    /** Sets or clears the notification delegate when run, then completes {@code tcs}. */
    public NotificationDelegateTask(Context context, boolean enabled, Completer tcs) {
        // Kind 1 reaches the default branch in run; here payload holds the completer, not an event
        // string.
        this.kind = 1;
        this.target = context;
        this.enabled = enabled;
        this.payload = tcs;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the delegate path.
        switch (kind) {
            // Forward the stored values to the callback
            case 0: {
                String event = (String) payload;
                boolean result = enabled;
                ResultCallback cb = (ResultCallback) target;
                cb.onResult(event, result);
                break;
            }
            // Switch notifications between the proxy and client app
            default: {
                // Set the notification delegate inside a try-finally so the
                // completer is always completed, even if an exception is thrown
                Context context = (Context) target;
                Completer tcs = (Completer) payload;
                try {
                    // Security check: ensure that this is being run by the application which owns
                    // the context
                    int _uid = Binder.getCallingUid();
                    // On a uid mismatch only an error is logged: nothing is stored and the
                    // delegate is untouched, yet the completer still completes.
                    if (_uid != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package "
                                + context.getPackageName());
                    } else {
                        // Record in shared preferences that the proxy state has been initialised.
                        SharedPreferences.Editor ns = ResourceUtils.getMessagingPrefs(context).edit();
                        // The flag is written before the delegate change, so it stays set even if
                        // that change throws.
                        ns.putBoolean("proxy_notification_initialized", true);
                        ns.apply();

                        NotificationManager nm = context.getSystemService(NotificationManager.class);
                        // With enabled true the delegate is set whatever it was before; with
                        // false, a delegate naming any other package is left in place.
                        if (enabled) {
                            // Delegate notifications to the proxy package.
                            nm.setNotificationDelegate("com.google.android.gms");
                        } else if ("com.google.android.gms".equals(nm.getNotificationDelegate())) {
                            // Stop delegating only if the proxy package is the current delegate.
                            nm.setNotificationDelegate(null);
                        }
                    }
                } finally {
                    // Ensure the TCS is always completed
                    tcs.complete(null);
                }
                break;
            }
        }
    }
}
