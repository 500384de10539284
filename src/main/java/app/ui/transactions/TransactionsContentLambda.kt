/*
 * Draws the action row of the transactions screen: two transparent 44dp buttons, each with a click
 * handler built as a ToggleAction from the view model and a different numeric argument. The first
 * button shows StatementButtonContent. The second shows an icon whose tint is derived from
 * viewModel.filterState, so its colour changes once the user narrows the filter.
 */
package app.ui.transactions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.model.info.OperationType as TransactionFilterCategory
import app.model.info.TransactionStatusFilter as TransactionFilterStatus
import theme.AccentColor

import org.rallevan.app.model.ui.TransactionFilterPaymentType

@Composable
internal fun TransactionsActions(
    viewModel: TransactionsViewModel,
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The horizontal paddings mirror those of the second button: 16dp on each outer edge and
        // 12dp on each inner edge, so the two contents sit 12 + 12 = 24dp apart.
        Button(
            onClick = ToggleAction(viewModel, 2) as () -> Unit,
            modifier = Modifier.height(44.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 12.dp, bottom = 24.dp),
        ) {
            StatementButtonContent()
        }
        Button(
            onClick = ToggleAction(viewModel, 3) as () -> Unit,
            modifier = Modifier.height(44.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
            contentPadding = PaddingValues(start = 12.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        ) {
            val modifier = Modifier.wrapContentSize()
            val painter = painterResource(id = 2131231382)
            val contentDescription = stringResource(id = 2132017658)
            val filter = viewModel.filterState.value
            // The icon is highlighted while any filter differs from its default.
            val tint = if (
                filter.paymentType == TransactionFilterPaymentType.ALL &&
                filter.status == TransactionFilterStatus.ALL &&
                filter.period == null &&
                filter.transactionTypes == TransactionFilterCategory.entries
            ) {
                MaterialTheme.colorScheme.onBackground
            } else {
                AccentColor
            }
            Image(
                painter = painter,
                contentDescription = contentDescription,
                modifier = modifier,
                colorFilter = ColorFilter.tint(tint),
            )
        }
    }
}
