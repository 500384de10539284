package theme

import androidx.compose.ui.graphics.Color

/** The colour the SDK screens dim the content behind a loading overlay with (used at 40 % alpha). */
val ScrimColor: Color = Color.Black
