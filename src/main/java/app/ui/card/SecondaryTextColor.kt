@file:JvmName("SecondaryTextColor")

package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The screens' secondary text colour under the name the Kotlin screens import from app.ui.card: app.theme's. */
@Composable
fun secondaryTextColor(): Color = app.theme.secondaryTextColor()
