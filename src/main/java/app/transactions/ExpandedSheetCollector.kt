/*
 * Moves focus to expandAction only when state.c() equals w3_2.Expanded, waiting in
 * ChoreographerSupport.awaitNextFrame first; any other state returns without touching focus.
 */
package app.transactions

import androidx.compose.ui.focus.FocusRequester
import app.dispatch4.ChoreographerSupport
import app.ui6.u3_2
import app.ui6.w3_2
import app.ui6.c

internal class ExpandedSheetCollector(
    private val state: u3_2,
    private val expandAction: FocusRequester
) {
    suspend fun collect() {
        if (state.c() != w3_2.Expanded) return

        ChoreographerSupport.awaitNextFrame()
        expandAction.requestFocus()
    }
}
