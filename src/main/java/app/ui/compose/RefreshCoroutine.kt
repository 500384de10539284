package app.ui.compose

import app.ui6.W4_2

class RefreshCoroutine(
    @JvmField val state: W4_2,
) : suspend (pe.D_2) -> Unit {
    /**
     * The scope is not used. Each run calls state.c with S.O0_2.Default.
     */
    override suspend fun invoke(scope: pe.D_2) {
        state.c(S.O0_2.Default)
    }
}
