package app.kyc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

/*
 * The KYC route's screen bodies that KycScreens.kt calls and no file of the tree holds: plain screens written from the
 * state they are given (title, message and one action).
 */

/** The KYC destination's body: the verification title and message; Continue leaves as the back press does. */
@Composable
fun KycScreenContent(
    kycDestination: NavigationItem.KYC,
    viewModel: KycViewModel,
    isVerified: Boolean,
    navigator: AppNavigator,
) {
    KycMessage(
        title = stringResource(R.string.verification_page_title),
        message = stringResource(R.string.card_kyc_required),
        action = stringResource(R.string.common_continue),
        onAction = KycDeferredAction(isVerified, viewModel, navigator, kycDestination, 1) as () -> Unit,
    )
}

/** Entering the KYC destination starts its provider's SDK flow: KycProviderRouting is the entry effect's compiled body. */
suspend fun onKycScreenEntered(kycDestination: NavigationItem.KYC) {
    KycProviderRouting(kycDestination, null).invokeSuspend(Unit)
}

/** The failed check's body: its message and a retry action. */
@Composable
fun SettingsErrorScreenContent(scope: androidx.compose.foundation.layout.PaddingValues, onAction: () -> Unit) {
    Column(modifier = Modifier.padding(scope)) {
        KycMessage(
            title = stringResource(R.string.verification_page_title),
            message = stringResource(R.string.verification_check_failed),
            action = stringResource(R.string.payment_try_again),
            onAction = onAction,
        )
    }
}

/** The passed check's body: its title, that the verification is complete, and a continue action. */
@Composable
fun SettingsScreenContent(scope: androidx.compose.foundation.layout.PaddingValues, onAction: () -> Unit) {
    Column(modifier = Modifier.padding(scope)) {
        KycMessage(
            title = stringResource(R.string.verification_page_title),
            message = stringResource(R.string.verification_status_done_title),
            action = stringResource(R.string.common_continue),
            onAction = onAction,
        )
    }
}

@Composable
private fun KycMessage(title: String, message: String, action: String, onAction: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = MaterialTheme.typography.headlineSmall)
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onAction) { Text(text = action) }
    }
}
