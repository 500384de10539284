package app.transactions

import X0.x_2
import app.dispatch4.ChoreographerSupport
import app.ui6.u3_2
import app.ui6.w3_2
import app.ui6.c
import X0.a

internal class ExpandedSheetCollector(
    private val state: u3_2,
    private val expandAction: x_2
) {
    suspend fun collect() {
        // Both calls below run only while the state reads Expanded.
        if (state.c() != w3_2.Expanded) return

        ChoreographerSupport.awaitNextFrame()
        x_2.a(expandAction)
    }
}
