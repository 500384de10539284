package S0

import androidx.compose.ui.Modifier

/** Modifier.then under its shrunk name: this modifier followed by [other]. */
fun Modifier.e(other: Modifier): Modifier = then(other)
