/*
 * Reads two saved-state flags from arguments; when either flag is true it navigates to the card
 * tab, and the physical-order flag also raises OpenPhysicalCardOrder.
 */
package app.home3

import app.ui5.TaskUtils

internal suspend fun HomeViewModel.openCardScreen(arguments: AppNavigator?, navigator: AppNavigator) {
    // Null arguments or a null flag count as false through == true.
    val openCardScreen = arguments?.let { TaskUtils.takeSavedState<Boolean?>(it, "open_card_screen") } == true
    if (openCardScreen) {
        navigator.navigate(passwordNavigation(navigator, 9), MainTab.CARD.route)
    }
    if (arguments?.let { TaskUtils.takeSavedState<Boolean?>(it, "open_physical_card_order") } == true) {
        navigator.navigate(passwordNavigation(navigator, 9), MainTab.CARD.route)
        onEvent(OpenPhysicalCardOrder)
    }
}
