package app.terms

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui5.ContentComposables
import app.ui5.composeIn

/** The two controls of the terms screen's consent row and footer, in the compiled form its Java calls them. */
object TermsControls {
    /**
     * The consent checkbox: a toggle button (material3 IconToggleButton) showing [content] (the checked or unchecked
     * icon); bit 2 of [defaults] leaves the modifier, bit 3 the enabled flag (true) at their defaults. Colours and
     * interaction source are the toggle's own.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun checkbox(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        IconToggleButton(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier ?: Modifier,
            enabled = if (defaults and 8 != 0) true else enabled,
        ) {
            (content as ComposableLambda).invoke(currentComposer, 0)
        }
    }

    /**
     * The continue button: ContentComposables.TitleText (a full-width button: text colour, disabled text colour,
     * container colour, disabled container colour, enabled, text style, click).
     */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?,
        text: String,
        textColor: Long,
        disabledTextColor: Long,
        containerColor: Long,
        disabledContainerColor: Long,
        enabled: Boolean,
        textStyle: TextStyle?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ContentComposables.TitleText(
        modifier, text, textColor, disabledTextColor, containerColor, disabledContainerColor, enabled, textStyle, onClick,
        composer, changed, defaults,
    )
}
