/*
 * Base view model whose launch runs coroutines in viewModelScope while driving the isLoading
 * state, and sends failures either to handleError, which maps them into a showError event, or to a
 * caller's onError.
 */
package com.teldabex.sdk.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.ui.error.ErrorMessageMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseViewModel : ViewModel() {

    private val handler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    /**
     * Overridable; an override that skips the super call must clear isLoading itself.
     */
    open fun handleError(error: Throwable) {
        isLoading.set(false)
        showError.set(ErrorMessageMapper.map(error))
    }

    val showError: LiveData<TeldabexError> by event<TeldabexError>()
    val hideError: LiveData<Unit> by event<Unit>()
    val isLoading by state(false)

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        withLoader: Boolean = true,
        onError: ((Throwable) -> Unit)? = null,
        operation: suspend CoroutineScope.() -> Unit
    ): Job {
        // A caller's onError replaces the default error mapping entirely, but isLoading is still
        // reset before it runs.
        val handler = if (onError == null) {
            handler
        } else {
            CoroutineExceptionHandler { _, throwable ->
                isLoading.set(false)
                onError(throwable)
            }
        }
        return viewModelScope.launch(context + handler) {
            if (withLoader) isLoading.set(true)
            // If operation throws, the reset below is skipped; the chosen exception handler clears
            // isLoading instead.
            operation()
            if (withLoader) isLoading.set(false)
        }
    }
}
