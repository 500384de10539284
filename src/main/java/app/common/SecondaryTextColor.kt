package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The screens' secondary surface colour (app.theme.secondaryTextColor), under the name the activation checkout imports. */
@Composable
fun secondaryTextColor(): Color = app.theme.secondaryTextColor()
