package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's main-action button under the name the dashboard sheet imports: components.PrimaryButton. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    components.PrimaryButton(modifier = modifier, text = text, enabled = enabled, onClick = onClick)
