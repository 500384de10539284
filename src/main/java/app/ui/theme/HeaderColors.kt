package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues

// The main screen's header strip behind its top bar (MainScaffold): an opaque strip in the
// screen's background colour and a gradient from it to clear below.

/** The header strip's fill: the screen background. */
val HeaderBackgroundColor: Color get() = AppColorValues.Background

/** The lower end of the header gradient: the screen background, fully transparent. */
val HeaderGradientEndColor: Color get() = AppColorValues.Background.copy(alpha = 0f)
