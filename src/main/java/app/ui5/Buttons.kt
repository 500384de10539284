package app.ui5

import app.compose.composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Button under the name the Java screens call, with Button's own parameters and defaults. */
object Buttons {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit,
    ) = Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding, interactionSource, content)

    /**
     * The same Button in its compiled form, as the Java screens call it: the explicit composer, the changed flags and the
     * mask of the parameters left at their defaults (bits 0-8, in parameter order).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composeIn(composer) {
        button(
            onClick,
            if (default and 2 == 0 && modifier != null) modifier else Modifier,
            if (default and 4 == 0) enabled else true,
            if (default and 8 == 0) shape else null,
            if (default and 16 == 0) colors else null,
            if (default and 32 == 0) elevation else null,
            if (default and 64 == 0) border else null,
            if (default and 128 == 0 && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            if (default and 256 == 0) interactionSource else null,
            composable<@Composable RowScope.() -> Unit>(content),
        )
    }

    /** f2_2.b (the app's full-width primary button in its compiled form) under the name GuideScreens calls. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, text: String, contentColor: Long, disabledContentColor: Long, containerColor: Long,
        disabledContainerColor: Long, enabled: Boolean, style: androidx.compose.ui.text.TextStyle?, onClick: Function0<Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = f2_2.b(
        modifier, text, contentColor, disabledContentColor, containerColor, disabledContainerColor, enabled, style, onClick,
        composer, changed, default,
    )
}
