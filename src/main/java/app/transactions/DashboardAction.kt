package app.transactions

import app.compose.asComposableLambda
import app.compose.composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The network picker's fixed button content under the name WalletComposablesKt reads it by: [dismissButtonContent], the
 * cross of the dismiss button at the end of the list's header (its colours come from the button).
 */
object DashboardAction {
    private val dismiss: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close), modifier = Modifier.size(16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val dismissButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(asComposableLambda(-4, false, dismiss))
}
