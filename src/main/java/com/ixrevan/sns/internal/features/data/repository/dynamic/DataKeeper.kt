/*
 * Keeps one value of type T in a state flow that is Empty, a success or an error, and refreshes it
 * by running the updater in the given scope on the given dispatcher. updateOnce guards the shared
 * update job with a mutex, so concurrent callers join the running job instead of starting another.
 * The getters return a cached success unless forced; otherwise they wait for the job and then read
 * the state. A failed update keeps the previous data alongside the error.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataKeeper<T : Any>(
    private val scope: CoroutineScope,
    private val dataSource: CoroutineDispatcher,
    private val updater: suspend (Any?, T?) -> T,
    private val name: String,
) {

    private var updateJob: Job? = null
    private val mutex = Mutex()

    private val state = MutableStateFlow<DataState<T>>(DataState.Empty())

    val stateFlow: StateFlow<DataState<T>> = state

    fun clear() {
        Logger.d(name, "DataKeeper $name Cleared")
        state.value = DataState.Empty()
    }

    fun updateData(data: T) {
        Logger.d(name, "DataKeeper $name Update")
        // Sets the state without touching updateJob, so an update already running can later
        // overwrite this value.
        state.value = DataState.success(data)
    }

    suspend fun updateOnce(extras: Any? = null) {
        mutex.withLock {
            val job = updateJob
            // A finished or cancelled job is replaced, while a still-active job is reused and only
            // joined.
            if (job == null || (!job.isActive && job.isCompleted)) {
                Logger.d(name, "DataKeeper $name Updating ...")
                updateJob = launchUpdate(extras)
            } else {
                Logger.d(name, "DataKeeper $name refresh: waiting for existing update job to finish")
            }
        }
        // The join happens after the lock is released, so waiting callers do not hold the mutex
        // while the update runs.
        val job = updateJob
        if (job != null) {
            job.join()
        }
    }

    suspend fun refreshIfEmpty() {
        val dataState = state.value
        // Any state whose isSuccess is false triggers a refresh, including an error.
        if (!dataState.isSuccess()) {
            Logger.d(name, "DataKeeper $name refreshIfEmpty, refreshing")
            updateOnce()
        } else {
            Logger.d(name, "DataKeeper $name refreshIfEmpty, no need to refresh")
        }
    }

    suspend fun getAsResult(force: Boolean = false, extras: Any? = null): DataState<T> {
        if (!force) {
            val dataState = state.value
            if (dataState.isSuccess()) return dataState
        }

        Logger.d(name, "DataKeeper $name getAsResult, need to refresh, force=$force")
        updateOnce(extras)
        // A StateFlow always has a current value, so first() returns at once the state left by the
        // joined job.
        return state.first()
    }

    suspend fun getOrThrow(force: Boolean = false, extras: Any? = null): T {
        if (!force) {
            val data = state.value.getOrNull()
            if (data != null) return data
        }

        Logger.d(name, "DataKeeper $name getOrThrow, need to refresh, force=$force")
        updateOnce(extras)
        return state.first().getOrThrow()
    }

    private fun launchUpdate(extra: Any?): Job {
        return scope.launch(dataSource) {
            // Read before calling the updater, so the updater receives the last value and a
            // failure can keep it in the error state.
            val previousData = state.value.getOrNull()
            try {
                val newData = updater(extra, previousData)
                state.value = DataState.success(newData)
                Logger.d(name, "DataKeeper $name Updated")
            } catch (e: Throwable) {
                Logger.e(name, "DataKeeper $name Updating failed: " + e.message)
                state.value = DataState.error(previousData, e)
            }
        }
    }
}
