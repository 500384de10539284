package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Lifecycle observer that keeps every default no-op callback.
 */
public final class EmptyLifecycleObserver implements DefaultLifecycleObserver {
}
