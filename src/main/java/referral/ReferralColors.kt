package referral

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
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
        @Composable @ReadOnlyComposable get() = if (isSystemInDarkTheme()) MaterialTheme.colorScheme.onBackground else AppColorValues.textPrimary
    val buttonBackground: Color get() = AppColorValues.buttonBackground
}
