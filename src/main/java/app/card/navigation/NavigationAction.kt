package app.card.navigation

/** Where the card-type screen sends the user next (written from its callers: OpenPhysicalKyc, OpenVirtualFlow). */
interface NavigationAction
