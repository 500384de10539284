package app.auth.session

import app.navigation.AppNavigator
import app.navigation.previousEntry

/**
 * The coin picker's two navigation buttons (CoinPickerContent): kind 17 the header's back arrow, kind 18 the primary
 * button at the bottom. The choice is stored as it is made (the coin list sets it, CoinPickerCallback kind 0 clears
 * it), so both leave the picker for the screen below it, when there is one.
 */
class CoinPickerNavigation(private val navigator: AppNavigator?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val nav = navigator ?: return
        if (nav.previousEntry() != null) nav.popBackStack()
    }
}
