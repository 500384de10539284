package org.slf4j.helpers

import org.rallevan.app.model.ui.CardProvider

/**
 * The app's card-provider helpers that the shrinker moved into this library package under the
 * name q_2. c gives the label a provider is shown under (CurrencyUtils' currency labels).
 */
object q_2 {
    @JvmStatic
    fun c(provider: CardProvider): String = when (provider) {
        CardProvider.FINSEI -> "Finsei"
        CardProvider.FINSEI_VP -> "Finsei VP"
        CardProvider.FINSEI_T -> "Finsei T"
        CardProvider.WIREX -> "Wirex"
        CardProvider.WIREX_CORP -> "Wirex Corp"
        CardProvider.WALLETTO -> "Walletto"
    }
}
