@file:JvmName("PayoutCard")

package app.actions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import designsystem.LocalAppColors
import org.rallevan.app.R

/**
 * One card of the business Home's actions grid (ContentLambda kind 1 lays them out three to a row), written from that
 * caller: the action's name, and "Coming soon" under an action that is; a disabled card is dimmed and takes no clicks.
 */
@Composable
fun Content(action: ActionType, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(LocalAppColors.current.surface, RoundedCornerShape(14.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(action.labelRes),
            color = LocalAppColors.current.textPrimary,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
        if (action.isComingSoon) {
            Text(text = stringResource(R.string.coming_soon_title), color = LocalAppColors.current.textSecondary, fontSize = 11.sp)
        }
    }
}

/** The action's name on its card. */
private val ActionType.labelRes: Int
    get() = when (this) {
        ActionType.TOP_UP -> R.string.home_action_top_up
        ActionType.RECURRING_PAYOUT -> R.string.home_action_recurring_payout
        ActionType.ONE_OFF_PAYOUT -> R.string.home_action_one_off_payout
        ActionType.SWAP -> R.string.home_action_swap
        ActionType.ACCOUNT_DETAILS -> R.string.home_action_account_details
        ActionType.ADD_EMPLOYEE -> R.string.home_action_add_employee
    }
