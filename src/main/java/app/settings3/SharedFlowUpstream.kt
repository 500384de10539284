package app.settings3

import kotlinx.coroutines.flow.SharedFlow

/**
 * The flow a read-only shared flow view (asSharedFlow) hands its collectors on to, under the name SupportChatLauncher
 * reads (the compiled view's field): the view itself collects exactly what its upstream emits.
 */
internal val <T> SharedFlow<T>.upstream: SharedFlow<T> get() = this
