package payments

import androidx.compose.runtime.Composable

/**
 * The zero-argument payment composable that ComposableSwitchLambda kind 3 restarts. Its body is in no file of the tree
 * and nothing composes it first (no caller builds kind 3), so it renders nothing.
 */
object PaymentComposables {
    @JvmStatic
    @Composable
    fun Content() {
    }
}
