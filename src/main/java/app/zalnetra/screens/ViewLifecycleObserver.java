/*
 * DefaultLifecycleObserver that overrides no callbacks, so every lifecycle event reaches the
 * interface's empty defaults.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class ViewLifecycleObserver
        implements DefaultLifecycleObserver {
}
