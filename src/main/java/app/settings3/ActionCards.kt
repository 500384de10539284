@file:JvmName("ActionCards")

package app.settings3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// The settings body's action card (DocumentTypeContent's three cards call it as ActionCards.actionCard), moved here
// from ProfileScreen.kt so that the body compiles while the profile screen waits on its scaffold content.

@Composable
@JvmName("actionCard")
fun ActionCard(
    modifier: Modifier,
    icon: Painter,
    text: String,
    onClick: () -> Unit
) {
    // scale(0.95f) shrinks only the drawing. The button still takes its full laid-out size, at
    // least 96dp tall, so the gap around it appears without changing the layout.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = 96.dp).scale(0.95f),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.onPrimaryContainer,
            // the text and icon in the theme's container colour, which the light tile pairs with
            contentColor = MaterialTheme.colorScheme.primaryContainer,
        ),
        contentPadding = PaddingValues(horizontal = 6.dp, vertical = 14.dp)
    ) {
        // The icon has no description because the text label beside it names the action.
        Icon(painter = icon, contentDescription = null)
        Text(text = text)
    }
}
