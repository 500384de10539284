/*
 * Builds and launches the verification SDK on an activity, wiring token refresh, state, completion
 * and error listeners back to the view model.
 */
package app.kyc

import android.app.Activity
import com.ixrevan.sns.core.SNSMobileSDK
import app.kyc.sdk.KycCallbackFactory
import java.util.Locale
import app.navigation.AppNavigator

internal class SumsubLauncher(
    private val token: String?,
    private val isExp: Boolean,
    private val activity: Activity?,
    private val viewModel: WirexKyc,
    private val navigator: AppNavigator?,
) {
    /**
     * Returns early when the token or the activity is null, or when isExp is true; in those cases
     * the view model is left unchanged.
     */
    suspend fun launch() {
        val token = this.token ?: return
        if (isExp) return
        val activity = this.activity ?: return
        viewModel.prepareLaunch()
        viewModel.sdkLaunchStarted.value = true
        val locale = Locale.getDefault()

        // The state and completion listeners share SdkCallbackHandler and are told apart by index
        // 0 or 1; errors go through KycCallbackFactory instead.
        val builder1 = SNSMobileSDK.Builder(activity)
            .withAccessToken(accessToken = token, onTokenExpiration = {
                viewModel.refreshAccessToken()
            })
            .withLocale(locale)
            .withStateChangedHandler(SdkStateListener(SdkCallbackHandler(viewModel, navigator, 0)))
            .withCompleteHandler(SdkCompleteListener(SdkCallbackHandler(viewModel, navigator, 1)))
            .withErrorHandler(SdkErrorListener(KycCallbackFactory()))
        val build = builder1.build()
        build.launch()
    }
}
