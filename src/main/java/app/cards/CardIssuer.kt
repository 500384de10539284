package app.cards

/**
 * A card's issuer, as app.model.info.ProviderSwitchMappings switches over it: the card providers the app knows
 * (org.rallevan.app.model.ui.CardProvider holds their full list) and UNKNOWN for any other.
 */
enum class CardIssuer {
    WALLETTO,
    WIREX,
    FINSEI,
    FINSEI_VP,
    UNKNOWN,
}
