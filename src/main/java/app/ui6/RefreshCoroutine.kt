/*
 * Lets a DefinitionBinder's suspending refresh be launched as a coroutine block, ignoring the
 * scope argument.
 */
package app.ui6

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that awaits [DefinitionBinder.refresh]. */
class RefreshCoroutine(
    val owner: DefinitionBinder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
