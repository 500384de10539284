/*
 * Builds one SessionLifecycleHandler from the given session state and runs it on a coroutine scope
 * over Dispatchers2.dispatcher.
 */
package app.recording;

import coroutines.Dispatchers2;
import app.support.CoroutineRunner;

public final class ActivityCountingHolder {
    public final SessionLifecycleHandler observer;

    public ActivityCountingHolder(SessionStateHolder trackerConfig) {
        this.observer = new SessionLifecycleHandler(trackerConfig, CoroutineRunner.createScope(Dispatchers2.dispatcher), "ActivityCountingObserver");
    }
}
