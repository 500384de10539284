package cardpin.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

private val cardViewPin: @Composable (NavigationItem.Phone, AppNavigator) -> Unit = { phone, nav -> CardViewPinScreen(phone, nav) }

/**
 * Explicit-composer form of the [CardViewPinScreen] composable, as the compiled preview calls it (its navigator may be
 * null there).
 */
object CardViewPinScreen {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(action: NavigationItem.Phone, onDismiss: AppNavigator?, composer: Composer, changed: Int) {
        (cardViewPin as ComposableLambda)(action, onDismiss, composer, changed) }
}
