/*
 * Wraps each of the observer's refresh jobs as a suspend function over a CoroutineScope, so it can
 * be launched directly as a coroutine block. Invoking one builds a ThemeAccess over the observer
 * and passes it, with the scope, to the matching job function. ObserveSagaState drives the others:
 * it calls observer.launchJobs or observer.cancelJobs whenever its combined condition flips.
 */
package app.drabelix.jobs

import app.prefs.Watch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// OrderJobsObserver's jobs, each launched with (observer, null) as a coroutine block.

class PeriodicSyncJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new ThemeAccess is built on every invoke, so each run reads the observer's repositories as
     * they are at launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = periodicSyncJob(scope, ThemeAccess(observer))
}

class HeartbeatJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = heartbeatJob(scope, ThemeAccess(observer))
}

class TokenRotationJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenRotationJob(scope, ThemeAccess(observer))
}

class PollingJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollingJob(scope, ThemeAccess(observer))
}

class StartupCheckJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupCheckJob(scope, ThemeAccess(observer))
}

class NotificationPollJob(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notificationPollJob(scope, ThemeAccess(observer))
}

/**
 * The observer's own job: the refresh jobs run while the app is started, online and signed in, and
 * are cancelled otherwise (as the rates socket is).
 */
class ObserveSagaState(private val observer: OrderJobsObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets combine treat startedState as a Boolean flow; it throws at run time if the
     * object is not a MutableStateFlow.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // combine waits until all three flows have a value, then emits once per change. For
        // example, (true,false,true) followed by (false,false,true) gives false twice, and the
        // outer distinctUntilChanged keeps only one, so cancelJobs runs once.
        combine(
            observer.startedState as MutableStateFlow<Boolean>,
            observer.providerScope.isOnline,
            Watch(observer.orderRepository.repository.dataStore.data).distinctUntilChanged(),
        ) { started, online, loggedIn -> started && online && loggedIn }
            .distinctUntilChanged()
            .collect { if (it) observer.launchJobs(false) else observer.cancelJobs() }
    }
}
