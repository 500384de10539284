/*
 * Lifecycle observer with no overrides, so every DefaultLifecycleObserver callback keeps its empty
 * default.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class ViewLifecycleObserver2 implements DefaultLifecycleObserver {
}
