package accountflow

import kotlinx.coroutines.CoroutineScope
import app.rallevan.OperationResult as Result2
import app.sync.observeAccountsCheck
import app.otp2.addMessage

class VerificationCheckCoroutine(private val viewModel: VerificationViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // On success, the session ends (logout) before the success flag is raised. On failure,
            // only a message is queued and the flag stays unchanged.
            val result = viewModel.statusFetcher.observeAccountsCheck()
            when (result) {
                is Result2.Success -> {
                    viewModel.submitter.logout()
                    viewModel.successVisible.value = true
                }

                is Result2.Failure -> {
                    viewModel.toaster.addMessage(2132019536)
                }
            }
        }
    }
