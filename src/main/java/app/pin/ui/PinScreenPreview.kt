package app.pin.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.kyc.KycStatusMapper
import app.navigation.AppNavigator
import codeentry.EntryAction

/**
 * The passcode entry screen (app.kyc.KycStatusMapper.EntryScreen) as the passcode preview kept beside
 * its composable singletons (ScreenDispatchLambda 10, in codeentry.LambdaCache) calls it: an operation
 * and no navigator.
 */
object PinScreen {
    private val screen: @Composable (EntryAction, AppNavigator) -> Unit = { action, navigator -> KycStatusMapper.EntryScreen(action, navigator) }

    @Suppress("UNCHECKED_CAST")
    fun content(action: EntryAction, navigator: AppNavigator?, composer: Composer, changed: Int) {
        (screen as ComposableLambda)(action, navigator, composer, changed and 0x7e)
    }
}
