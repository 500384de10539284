package app.ui.compose

import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * The card's provider as ActionRunnable kinds 22 (close) and its default kind (freeze) read it from the route;
 * the routes hold it as cardProvider.
 */
internal val NavigationItem.CardClose.provider: CardProvider get() = cardProvider

internal val NavigationItem.CardFreeze.provider: CardProvider get() = cardProvider
