package S

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** clickable / combinedClickable under their shrunk names; mask bit i = argument i (after the modifier) left at its default. */
object J_2 {
    /** clickable(enabled, onClickLabel, role, onClick) */
    @JvmStatic fun c(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    @JvmStatic fun b(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
                     onClick: Function0<Unit>, mask: Int): Modifier =
        m.clickable(source, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @JvmStatic fun e(m: Modifier, onClick: Function0<Unit>, onLongClick: Function0<Unit>): Modifier =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
