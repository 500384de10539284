package app.support

import app.compose.composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment4.PaymentMethod
import app.navigation.AppNavigator
import org.rallevan.app.R

/**
 * The SettingsVerificationLimits destination (AccountScreenContent 22; ScreenUpdateLambda kind 8 restarts it,
 * ComposeLambdaDispatcher kind 17 previews it without a navigator). The tree holds no limits content or data for
 * it, so this is the plainest screen its callers give: the "Limits" title and a back arrow that leaves it.
 */
object ComponentIdProvider {

    private val limitsScreen: @Composable (AppNavigator?) -> Unit = { callback ->
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.profile_limits)) },
                    navigationIcon = {
                        IconButton(onClick = { callback?.popBackStack() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { }
    }

    /** Called with the caller's composer, as the route table and the restart lambdas do. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(callback: AppNavigator?, composer: Composer, changed: Int) {
        (composable<Function3<AppNavigator?, Composer, Int, Unit>>(limitsScreen))(callback, composer, changed)
    }

    /** One payment method's limit row (login ScreenContent kind 19 lists them): its icon, name, description and limit. */
    private val limitRow: @Composable (PaymentMethod) -> Unit = { method ->
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(method.icon), contentDescription = null, modifier = Modifier.size(32.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(method.title))
                Text(stringResource(method.subtitle))
            }
            Text(method.amount)
        }
    }

    /** Called with the caller's composer, as ScreenContent kind 19 does for each PaymentMethod entry. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(method: PaymentMethod, composer: Composer, changed: Int) {
        (composable<Function3<PaymentMethod, Composer, Int, Unit>>(limitRow))(method, composer, changed)
    }
}
