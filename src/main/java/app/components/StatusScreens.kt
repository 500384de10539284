/*
 * Builds one vertical status page from caller-supplied painter, colours, strings and callbacks. It
 * keeps no state: the three click lambdas are passed straight to the buttons, and the caller's
 * extra composable is run in the middle of the column. The column fills the screen, and a weighted
 * spacer sits between the content and the buttons, so the two buttons always end up at the bottom
 * edge.
 */
@file:JvmName("StatusScreens")

package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The business verification status screens' shared layout, written from its callers: back, the status icon in a
 * tinted circle, title, subtitle, the screen's extra content, then the primary and secondary buttons.
 */
@Composable
fun statusScreen(
    icon: Painter,
    iconBackground: Long,
    title: String,
    subtitle: String,
    primaryLabel: String,
    secondaryLabel: String,
    onBack: () -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    extraContent: ComposableLambda,
) {
    // Spacing of 16dp applies between every child, including around the spacer.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // No content description, so screen readers announce the back button without a label.
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        // The Long becomes Compose's packed Color value through toULong, not an ARGB int, so
        // callers must pass a Color's raw value.
        Box(
            modifier = Modifier.size(72.dp).background(Color(iconBackground.toULong()), CircleShape),
            contentAlignment = Alignment.Center,
        ) { Image(icon, contentDescription = null, modifier = Modifier.size(36.dp)) }
        Text(title)
        Text(subtitle)
        // Called with changed flags of 0, so the extra content gets no stability hints from this
        // call and decides recomposition from its own inputs.
        extraContent.invoke(currentComposer, 0)
        // Weight 1f takes all height the other children leave. Because the column fills the
        // screen, this pushes both buttons to the bottom, and the spacer shrinks to zero if the
        // content is tall.
        Spacer(Modifier.weight(1f))
        Button(onClick = onPrimary, modifier = Modifier.fillMaxWidth()) { Text(primaryLabel) }
        OutlinedButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(secondaryLabel) }
    }
}
