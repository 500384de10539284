@file:JvmName("ActionButtons")

package app.ui5

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import components.PrimaryButton

/**
 * The app's main-action button (components.PrimaryButton) in the argument order ComposeScreensKt calls it by: label
 * colour, its disabled form, container colour, its disabled form (packed Color values), enabled, label style.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Long,
    disabledTextColor: Long = Color.Unspecified.value.toLong(),
    containerColor: Long,
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    onClick: () -> Unit,
) = PrimaryButton(
    modifier = modifier,
    text = text,
    containerColor = Color(containerColor.toULong()),
    contentColor = Color(textColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()),
    disabledContentColor = Color(disabledTextColor.toULong()),
    enabled = enabled,
    textStyle = textStyle,
    onClick = onClick,
)
