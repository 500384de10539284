package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The screens' secondary surface colour (app.theme.secondaryTextColor), under the name the Kotlin screens import from here. */
@Composable
fun secondaryTextColor(): Color = app.theme.secondaryTextColor()
