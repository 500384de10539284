package app.recording;

import app.coroutines.Dispatchers2;
import app.coroutines.Job2;
import app.coroutines.internal.ClosableResource;
import app.coroutines.internal.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import app.support.CoroutineRunner;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds one scope that is built once, when the class is first loaded, and shared by every user of
 * scope.
 */
public abstract class AppScope {

    public static final ClosableResource scope;

    static {
        Job2 job = SupervisorKt.create();
        CoroutineDispatcher defaultDispatcher = Dispatchers2.defaultDispatcher;
        scope = CoroutineRunner.scopeOf(
                kotlin.coroutines.e_2.a(
                        job,
                        DispatcherHolder.dispatcher
                ));
    }
}
