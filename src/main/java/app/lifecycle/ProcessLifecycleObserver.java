/*
 * Reports process-wide foreground and background transitions to a SessionLifecycleHandler.
 * onResume calls onForeground after the default callback, and onStop calls onBackground before it,
 * both with the tag "ProcessLifecycle".
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.recording.SessionLifecycleHandler;
import app.recording.SessionStateHolder;

import app.support.CoroutineRunner;

import kotlinx.coroutines.Dispatchers;

public final class ProcessLifecycleObserver implements DefaultLifecycleObserver {
    public final SessionLifecycleHandler logger;

    public ProcessLifecycleObserver(SessionStateHolder sessionStateHolder) {
        // Each observer builds its own handler once, with a new coroutine scope on
        // Dispatchers.Default and the name "ProcessLifecycleObserver". All events from this
        // instance go to that handler.
        this.logger = new SessionLifecycleHandler(sessionStateHolder, CoroutineRunner.createScope(Dispatchers.getDefault()), "ProcessLifecycleObserver");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        this.logger.onForeground("ProcessLifecycle");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.logger.onBackground("ProcessLifecycle");
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
