/*
 * Picks the sheet body for a card from its payment state. An active provider gives a row with the
 * IBAN, wired to the copy and top-up callbacks. Idle gives an empty full-width box, loading gives
 * a spinner card with no click action, and unavailable gives an alert card. onInfoClick is used
 * only in the unavailable case, and isBusiness only changes that card's subtitle.
 */
package app.card2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.payments.ActiveProvider
import app.payments.Idle
import app.payments.Loading
import app.payments.PaymentState
import app.payments.Unavailable
import org.rallevan.app.R

@Composable
internal fun CardSheetContent(
    state: PaymentState,
    isBusiness: Boolean,
    onInfoClick: () -> Unit,
    onTopUpClick: () -> Unit,
    onCopyClick: () -> Unit,
) {
    when (val s = state) {
        is ActiveProvider -> {
            CardItemRow(
                s.iban,
                onCopyClick,
                onTopUpClick,
            )
        }

        Idle -> {
            // Draws nothing but still fills the available width.
            Box(modifier = Modifier.fillMaxWidth())
        }

        Loading -> {
            // onClick is null, so this card gets no click action while the check is running.
            DetailCard(
                icon = R.drawable.loading_spinner,
                title = stringResource(R.string.top_up_checking),
                subtitle = stringResource(R.string.top_up_checking_subtitle),
                onClick = null,
            )
        }

        is Unavailable -> {
            // Business users see the products-limit message instead of the incomplete-details one;
            // tapping the card calls onInfoClick, and the trailing info icon sits in a Row spaced
            // by SpaceMD.
            DetailCard(
                icon = R.drawable.alert_circle,
                title = stringResource(R.string.wallet_details_incomplete_title),
                subtitle = if (isBusiness)
                    stringResource(R.string.error_products_limit_desc)
                else
                    stringResource(R.string.wallet_details_incomplete_subtitle),
                onClick = onInfoClick,
                trailingContent = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(SpaceMD),
                    ) {
                        Image(
                            painter = painterResource(R.drawable.info),
                            contentDescription = null,
                            modifier = Modifier.size(SizeBase),
                            contentScale = ContentScale.Fit,
                        )
                    }
                },
            )
        }
    }
}
