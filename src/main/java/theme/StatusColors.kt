package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues

/** The verification screen's status colours, taken from the app palette. */
val AccentColor: Color get() = AppColorValues.Accent
val SuccessColor: Color get() = AppColorValues.Success
val WarningColor: Color get() = AppColorValues.Pending
val ErrorColor: Color get() = AppColorValues.Failure
val NeutralColor: Color get() = AppColorValues.Muted
