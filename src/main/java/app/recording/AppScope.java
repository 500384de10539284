/*
 * Builds one shared coroutine scope when the class loads. It pairs a supervisor job, so a failing
 * child does not cancel its siblings, with the main dispatcher, and every caller reads the same
 * static scope.
 */
package app.recording;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class AppScope {

    public static final CoroutineScope scope;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(
                job.plus(
                        MainDispatcherLoader.dispatcher
                ));
    }
}
