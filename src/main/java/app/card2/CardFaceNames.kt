package app.card2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.rallevan.app.R
import org.rallevan.app.model.ui.Card

// The names the card faces (card2 and card/ui CardItemContent) read that no other file holds, written from their call
// sites.

/** The detail a long press on the card's details face copies (CardItemContent's onCopy). */
enum class CardField { NUMBER, EXPIRY, CVV }

/** The card's last four digits. */
val Card.lastFour: String get() = last4Digits

/** The card's expiry date as the card list gives it. */
val Card.expiryDate: String get() = expireDate

/**
 * The front's badge beside the logo: the name on the card, and "Physical" under it for a physical card. card/ui's card
 * face calls the same badge CardNameLabel (same arguments), and is pointed here.
 */
@Composable
internal fun TypeBadge(name: String, isPhysical: Boolean, modifier: Modifier, textColor: Color) {
    Column(modifier, horizontalAlignment = Alignment.End) {
        Text(name, color = textColor, fontSize = 12.sp)
        if (isPhysical) Text(stringResource(R.string.card_category_physical), color = textColor, fontSize = 10.sp)
    }
}
