package accountflow

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The verification screen's click actions under the name VerificationContent gives them: the back
 * and "later" buttons show the welcome content, the primary button moves the flow on
 * (AccountActionHandler kinds 1, 0 and 2).
 */
typealias ViewModelAction = AccountActionHandler

/** The top bar's end button action: the one input-less action of this screen's package. */
val EndButtonClick: MainNavigationAction get() = MainNavigationAction.instance

/**
 * The top bar buttons' icon contents, built once in the screen's composable singletons (FadeSpecs,
 * whose two contents are the start and the end button's icons).
 */
object VerificationComposables {
    val startButtonContent: ComposableLambda get() = FadeSpecs.fadeInSpec
    val endButtonContent: ComposableLambda get() = FadeSpecs.fadeOutSpec
}
