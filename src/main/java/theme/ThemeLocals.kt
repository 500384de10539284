package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues

/** The content colours the payment screens read as ThemeLocals.current.x (the app palette's roles). */
object ThemeLocals {
    val current: ThemeContentColors get() = ThemeContentColors
}

/** Content colour roles over app.settings4.AppColors. */
object ThemeContentColors {
    val primaryContent: Color get() = AppColorValues.TextPrimary
    val secondaryContent: Color get() = AppColorValues.Muted
    val cardBackground: Color get() = AppColorValues.SurfaceMuted
    val sheetBackground: Color get() = AppColorValues.Surface
}
