package app.support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** kotlinx.coroutines' CoroutineScope.isActive, called as CoroutineRunner.isActive(scope). */
object CoroutineRunner {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
