package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.teldabex.sdk.ui.liveness.ageVerification.AgeVerificationViewModel as b_2

/**
 * The composables of ScreenComposables.kt under the holder name the screens call them by
 * (ScreenComposables.CurrencyIcon(symbol, modifier, composer, changed) ...), each with an explicit composer.
 * The Java class that held this name in the tree is a Firebase encoder copy (TaggedFieldEncoderConfig), left out.
 */
object ScreenComposables {
    private class IconArgs(val currency: String, val modifier: Modifier)

    private class AgeArgs(val modifier: Modifier?, val viewModel: b_2?)

    private val icon: @Composable (IconArgs) -> Unit = { a -> app.ui5.CurrencyIcon(a.currency, a.modifier) }

    private val ageRestriction: @Composable (AgeArgs) -> Unit = { a ->
        when {
            a.modifier == null && a.viewModel == null -> app.ui5.AgeRestrictionScreen()
            a.viewModel == null -> app.ui5.AgeRestrictionScreen(a.modifier!!)
            else -> app.ui5.AgeRestrictionScreen(a.modifier ?: Modifier, a.viewModel)
        }
    }

    /** The currency's icon ([CurrencyIcon]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CurrencyIcon(currency: String, modifier: Modifier, composer: Composer, changed: Int) {
        (icon as ComposableLambda)(IconArgs(currency, modifier), composer, 0)
    }

    /** The currency icon a row shows after its value (the row's suffix currency): [CurrencyIcon]. */
    @JvmStatic
    fun Icon(currency: String, modifier: Modifier, composer: Composer, changed: Int) = CurrencyIcon(currency, modifier, composer, changed)

    /** The age-restriction screen ([AgeRestrictionScreen]); a null modifier or view model takes the screen's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AgeRestrictionScreen(modifier: Modifier?, viewModel: b_2?, composer: Composer, changed: Int) {
        (ageRestriction as ComposableLambda)(AgeArgs(modifier, viewModel), composer, 0)
    }
}
