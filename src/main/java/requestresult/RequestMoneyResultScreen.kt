package requestresult

import app.compose.composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The WalletRequestMoneyResult destination (WalletRouteComposable 3; access.token.ScreenLambda restarts it):
 * the request that was just sent, its amount and note, and Done, which leaves the request-money flow.
 */
object RequestMoneyResultScreen {

    private val resultScreen: @Composable (NavigationItem.WalletRequestMoneyResult, NavController?) -> Unit = { route, navigator ->
        Scaffold { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                Text(stringResource(R.string.money_request_amount_label), style = MaterialTheme.typography.labelMedium)
                Text(route.amountFormatted, style = MaterialTheme.typography.headlineMedium)
                Text(stringResource(R.string.money_request_note), Modifier.padding(top = 16.dp), style = MaterialTheme.typography.labelMedium)
                Text(route.comment ?: stringResource(R.string.money_request_comment_none))
                Button(
                    onClick = {
                        // Back past the request form; when it isn't on the stack, just this screen.
                        if (navigator != null && !navigator.popBackStack<NavigationItem.WalletRequestMoney>(inclusive = true)) {
                            navigator.popBackStack()
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                ) {
                    Text(stringResource(R.string.common_done))
                }
            }
        }
    }

    /** Called with the caller's composer, as the route table and the restart lambda do. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(route: NavigationItem.WalletRequestMoneyResult, navigator: NavController?, composer: Composer, changed: Int) {
        (composable<Function4<NavigationItem.WalletRequestMoneyResult, NavController?, Composer, Int, Unit>>(resultScreen))(route, navigator, composer, changed)
    }
}
