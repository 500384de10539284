package app.ui.compose

import app.ui6.W4_2

class RefreshCoroutine(
    @JvmField val state: W4_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. Each run calls state.c with S.O0_2.Default.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.c(S.O0_2.Default)
    }
}
