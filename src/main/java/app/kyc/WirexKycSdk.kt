package app.kyc

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.logging.Logger2
import app.navigation.AppNavigator
import com.ixrevan.sns.core.data.model.SNSException

/** The verification SDK's error handler: the error is logged; the SDK's completion decides the rest. */
fun onSumsubError(sdkError: SNSException) {
    Logger2.w("WirexKyc.onError: ${sdkError.message}")
}

/**
 * The Wirex KYC screen's body under the SDK's own screens: a progress indicator while the access
 * token is being fetched or missing.
 */
@Composable
fun WirexKycContent(isLoading: Boolean, viewModel: WirexKyc, navigator: AppNavigator, accessToken: String?) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (isLoading || (accessToken == null && !viewModel.skipSdkLaunch.value)) {
            CircularProgressIndicator()
        }
    }
}
