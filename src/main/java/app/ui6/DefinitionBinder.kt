package app.ui6

/**
 * What RefreshCoroutine awaits, in no file of the tree: written with the one member it calls.
 */
interface DefinitionBinder {
    suspend fun refresh()
}
