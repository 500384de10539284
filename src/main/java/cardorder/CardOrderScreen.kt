/*
 * Lets a caller that already holds a Composer run the card-type screen directly. content casts the
 * stored composable lambda to the form it has at run time, with the composer and a changed mask
 * after the four screen arguments.
 */
package cardorder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.card.navigation.CardTypeOption
import app.card.navigation.ChooseCardTypeState
import app.card.navigation.cardTypeScreens

/**
 * The card-type screen's content (app.card.navigation.cardTypeScreens) as the card-type preview
 * (ScreenDispatchLambda 23) calls it, with the caller's composer.
 */
object CardOrderScreen {
    /**
     * Keeping the screen as a lambda value is what lets content cast it and call it with an
     * explicit composer.
     */
    private val screen: @Composable (ChooseCardTypeState, () -> Unit, (CardTypeOption) -> Unit, () -> Unit) -> Unit =
        { state, onBack, onSelect, onContinue -> cardTypeScreens(state, onBack, onSelect, onContinue) }

    /**
     * Only bits 1 to 3 of changed are passed on (mask 0xe, so 0x3f becomes 0xe).
     */
    @Suppress("UNCHECKED_CAST")
    fun content(
        state: ChooseCardTypeState, onBack: () -> Unit, onSelect: (Any?) -> Unit, onContinue: () -> Unit,
        composer: Composer, changed: Int,
    ) {
        (screen as (ChooseCardTypeState, () -> Unit, (CardTypeOption) -> Unit, () -> Unit, Composer, Int) -> Unit)(
            state, onBack, onSelect, onContinue, composer, changed and 0xe,
        )
    }
}
