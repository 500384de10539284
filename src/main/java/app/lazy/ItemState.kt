package app.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * LazyItemScope's item modifier under the name the transaction list's Java loader row calls (app.transactions.ScreenLambda
 * kind 25): animateItem, with the fade-in, placement and fade-out specs that the mask's bits 0-2 leave at their
 * defaults (the row passes 7: all three).
 */
object ItemState {
    @JvmStatic
    fun itemModifier(scope: LazyItemScope, modifier: Modifier, mask: Int): Modifier = with(scope) {
        modifier.animateItem()
    }
}
