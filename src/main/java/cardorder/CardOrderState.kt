package cardorder

import app.card.navigation.CardTypeOption
import app.card.navigation.ChooseCardTypeState

/**
 * The card-type screen's state as the card-type preview (ScreenDispatchLambda 23) builds it: loading,
 * the offered items and the kind picked. The tree's ChooseCardTypeState keeps no item list (the screen
 * shows its two fixed options), so the items are not kept.
 */
fun CardOrderState(loading: Boolean, items: List<*>, selected: CardTypeOption?): ChooseCardTypeState =
    ChooseCardTypeState(selected = selected, loading = loading)
