package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** kotlinx.coroutines' ensureActive under the name the background stop calls it. */
fun ensureScopeActive(scope: CoroutineScope) = scope.ensureActive()
