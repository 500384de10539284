package app.ui6

import app.compose.composable
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

/*
 * material3's tooltip (TooltipBox, its position provider and state, a plain tooltip's text) under the names
 * SectionHeaderUi calls them by, each with the caller's composer.
 */

/** Where the hint shows beside its anchor; Default is the plain tooltip's place (above the anchor). */
enum class HintAnchor { Default }

object HintPopupDefaults {
    private val plainProvider: @Composable () -> PopupPositionProvider = { TooltipDefaults.rememberPlainTooltipPositionProvider() }

    /** The position provider of [anchor]'s placement. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberPositionProvider(anchor: HintAnchor, changed: Int, composer: Composer): PopupPositionProvider =
        (plainProvider as (Composer, Int) -> PopupPositionProvider)(composer, 0)
}

object HintPopup {
    private val state: @Composable () -> TooltipState = { rememberTooltipState() }

    private val box: @Composable (
        PopupPositionProvider, @Composable TooltipScope.() -> Unit, TooltipState, Modifier, Boolean, @Composable () -> Unit,
    ) -> Unit = { provider, tooltip, state, modifier, focusable, content ->
        TooltipBox(provider, tooltip, state, modifier, focusable = focusable, content = content)
    }

    /** A hidden, non-persistent hint state (every argument at its default: the callers pass mask 7). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberHintState(changed: Int, mask: Int, composer: Composer): TooltipState =
        (state as (Composer, Int) -> TooltipState)(composer, 0)

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun HintPopupBox(
        positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, modifier: Modifier?, focusable: Boolean,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val tooltipBody = composable<Function3<TooltipScope, Composer, Int, Unit>>(tooltip)
        val contentBody = content as Function2<Composer, Int, Unit>
        (composable<Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Unit>>(box))(
            positionProvider,
            tooltipBody,
            state,
            modifier ?: Modifier,
            focusable,
            contentBody,
            composer,
            0,
        )
    }
}

/**
 * Merged tooltip bodies over a text. Kind 1: the plain tooltip that shows [text] (SectionHeaderUi's hint, the
 * popup_title string).
 */
class TextContentLambda(private val text: String, private val kind: Int) : Function3<TooltipScope, Composer, Int, Unit> {
    private val plain: @Composable TooltipScope.(String) -> Unit = { t -> PlainTooltip { Text(t) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: TooltipScope, composer: Composer, changed: Int) {
        when (kind) {
            1 -> (composable<Function4<TooltipScope, String, Composer, Int, Unit>>(plain))(scope, text, composer, 0)
            else -> throw IllegalArgumentException("TextContentLambda kind $kind is not written")
        }
    }
}
