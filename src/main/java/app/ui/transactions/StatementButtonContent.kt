package app.ui.transactions

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.rallevan.app.R

/** The statement button's label in the transactions list's actions row (TransactionsActions). */
@Composable
internal fun StatementButtonContent() =
    Text(stringResource(R.string.plan_feature_statements), color = MaterialTheme.colorScheme.onBackground)
