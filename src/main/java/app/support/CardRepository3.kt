package app.support

import org.rallevan.app.model.ui.Card

/** The card-actions rule of the card screen (MainViewModel2.derivedFlagB). */
object CardRepository3 {
    /**
     * Whether the selected card's actions are offered: a card is selected and still listed, the user
     * is verified, the feature is enabled, no further step is pending, and the card is neither frozen
     * nor locked.
     */
    @JvmStatic
    fun evaluate(
        selected: Card?,
        items: List<*>,
        isVerified: Boolean,
        hasNext: Boolean,
        isFrozen: Boolean,
        isLocked: Boolean,
        isEnabled: Boolean,
    ): Boolean = selected != null && selected in items && isVerified && isEnabled && !hasNext && !isFrozen && !isLocked
}
