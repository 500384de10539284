package app.support

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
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
        (limitsScreen as Function3<AppNavigator?, Composer, Int, Unit>)(callback, composer, changed)
    }
}
