package referral

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues

/**
 * The palette colours the referral screen's composables (CommonComposables) take: its text colour, which is the
 * scheme's onBackground in the dark theme (the screen's ground is dark there), and the button's fill.
 */
object ReferralColors {
    val textPrimary: Color
        @Composable @ReadOnlyComposable get() = theme.TextPrimary
    val buttonBackground: Color get() = AppColorValues.buttonBackground
}
