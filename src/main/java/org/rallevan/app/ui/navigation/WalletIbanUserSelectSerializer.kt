package org.rallevan.app.ui.navigation

import kotlinx.serialization.KSerializer

/**
 * The route serializer NavigationModuleFactory lists for WalletIbanUserSelect (all its elements optional):
 * the one the serialization plugin generates for the route class.
 */
object WalletIbanUserSelectSerializer :
    KSerializer<NavigationItem.WalletIbanUserSelect> by NavigationItem.WalletIbanUserSelect.serializer()
