package app.passcode

import Q4.m_2
import app.rallevan.OperationResult
import org.rallevan.app.R
import s.r_2
import kotlin.collections.mapOf

internal class PasscodeRegistrationJob(private val viewModel: PasscodeSetupViewModel) {
    suspend fun run() {
        val passcodeSetup = viewModel.passcodeSetup
        // A null setup or token becomes the text "null" here, not an empty string.
        val accessToken = "${passcodeSetup?.accessToken}"
        val refreshToken = "${passcodeSetup?.refreshToken}"

        when (val result =
            viewModel.passcodeService.verifyAndSaveCode(
                accessToken,
                refreshToken,
                viewModel.pinConfirmInput.value,
            )
        ) {
            is OperationResult.Success -> {
                // The registration event is logged only when the setup has a name.
                viewModel.passcodeSetup?.name?.let {
                    viewModel.appsFlyer.logEvent(
                        "af_complete_registration",
                        mapOf(
                            "af_registration_method" to "email",
                            "user_id" to result.data,
                        ),
                    )
                }

                // A result of 0 sets the biometrics dialog state; any other value sets the
                // passcode one.
                if (
                    r_2(m_2(viewModel.auth.context)).a() == 0
                ) {
                    viewModel.biometricsDialogState.l(null, true)
                } else {
                    viewModel.passcodeDialogState.l(null, true)
                }

                viewModel.loadingState.value = false
            }

            is OperationResult.Failure -> {
                // Both pin fields and the enabled flag are cleared for a fresh entry.
                viewModel.analytics.addMessageResource(R.string.core_generic_error)
                viewModel.pinInput.value = ""
                viewModel.pinConfirmInput.value = ""
                viewModel.passcodeEnabledState.value = false
                viewModel.loadingState.value = false
            }
        }
    }
}
