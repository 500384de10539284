/*
 * Draws the app's filled main-action button and a centred loading indicator, and the annotations
 * join this file with PrimaryButtonColors.kt into the one facade class PrimaryButtonKt. The second
 * button overload only renames its colour arguments (textColor to contentColor, disabledTextColor
 * to disabledContentColor) and passes them to the first. Both therefore look alike, and the
 * delegated call always uses the labelLarge default style.
 */
@file:JvmMultifileClass
@file:JvmName("PrimaryButtonKt")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's filled main-action button (material3 Button with the label as its only content). Colours
 * left unspecified come from ButtonDefaults.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    onClick: () -> Unit,
) {
    // height(52.dp) follows the caller's modifier, so a height the caller already set there takes
    // precedence. Modifier.fillMaxWidth(), for example, gives a full-width button 52dp tall.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        ),
    ) {
        // The Button's content row already centres a single line, so TextAlign.Center matters only
        // when a long label wraps.
        Text(text = text, style = textStyle, textAlign = TextAlign.Center)
    }
}

/** The same button where the screens call its label colours text colours. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    disabledTextColor: Color = Color.Unspecified,
    containerColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = PrimaryButton(
    modifier = modifier,
    text = text,
    containerColor = containerColor,
    contentColor = textColor,
    disabledContainerColor = disabledContainerColor,
    disabledContentColor = disabledTextColor,
    enabled = enabled,
    onClick = onClick,
)

/** A spinner with its message under it, centred. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, text: String) {
    // horizontalAlignment centres the narrower child against the wider one, and both against any
    // extra width the caller's modifier adds.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // With no progress value the indicator spins indefinitely.
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        Text(
            text = text,
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
