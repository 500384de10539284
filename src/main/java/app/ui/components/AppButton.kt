package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.PrimaryButton

/**
 * The forms' full-width submit button (consent and client-type questionnaires): the app's PrimaryButton, 56 dp
 * high with an 18 sp label; its colours switch to the disabled pair while [enabled] is false, and a tap then does
 * nothing.
 */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color,
    disabledBackgroundColor: Color = Color.Unspecified,
    textColor: Color,
    disabledTextColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    PrimaryButton(
        modifier = modifier.fillMaxWidth().height(56.dp),
        text = text,
        containerColor = backgroundColor,
        contentColor = textColor,
        disabledContainerColor = disabledBackgroundColor,
        disabledContentColor = disabledTextColor,
        enabled = enabled,
        textStyle = TextStyle(fontSize = 18.sp),
        onClick = onClick,
    )
}
