package app.start

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * After a one-second delay, sets welcomeState when the repository holds no user id,
 * otherwise passcodeState.
 */
suspend fun StartupDelayJob(viewModel: StartViewModel) {
    delay(1000)
    // Exactly one flag is set: a null user id leads to welcome, any other to passcode.
    val userId = viewModel.repository.tokenStore.getAccessToken().first().ifEmpty { null }
    if (userId == null) viewModel.welcomeState.value = true
    else viewModel.passcodeState.value = true
}
