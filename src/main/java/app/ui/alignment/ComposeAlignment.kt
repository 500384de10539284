package app.ui.alignment

import androidx.compose.ui.Modifier

/**
 * The blocked-card banner's one-argument modifier step. Its single caller gives no clue to which Compose modifier it
 * is, so the row keeps the modifier it was handed (README names this).
 */
object ComposeAlignment {
    @JvmStatic
    fun align(modifier: Modifier): Modifier = modifier
}
