package theme

import androidx.compose.ui.graphics.Color
import app.settings4.AppColorValues

/** The contact picker's colours (app.referral WalletScreens), from the app palette: primary, the contact card, the delete action. */
object PayPilot {
    val Primary: Color get() = AppColorValues.Primary
    val CardBackground: Color get() = AppColorValues.ContactCard
    val Red: Color get() = AppColorValues.Error
}
