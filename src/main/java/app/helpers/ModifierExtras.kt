package app.helpers

import androidx.compose.ui.Modifier

/**
 * The payout amount field's modifier step that takes the field's index. What it adds can't be identified from the
 * tree (no other caller, no body): it keeps the modifier it is handed.
 */
object ModifierExtras {
    @JvmStatic
    fun indexed(m: Modifier, @Suppress("UNUSED_PARAMETER") index: Int?): Modifier = m
}
