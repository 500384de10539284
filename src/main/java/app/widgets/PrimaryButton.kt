package app.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The main-action button (components.PrimaryButton) as the residency screen calls it: container, content, disabled
 * container and disabled content colours as packed values, then enabled, the label's style and the click.
 */
object PrimaryButton {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier,
        text: String,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        enabled: Boolean,
        textStyle: TextStyle? = null,
        onClick: () -> Unit,
    ) {
        components.PrimaryButton(
            modifier = modifier,
            text = text,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()),
            disabledContentColor = Color(disabledContentColor.toULong()),
            enabled = enabled,
            textStyle = textStyle ?: MaterialTheme.typography.labelLarge,
            onClick = onClick,
        )
    }
}
