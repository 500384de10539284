package app.ui.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.shared.ContentTransformLambda

/**
 * An AnimatedContent transition spec under the name the business payout screen remembers (kind 18: its employee list
 * switching between loading, empty and filled). No spec of its own is shown, so this is AnimatedContent's own default
 * transition, the one [ContentTransformLambda] gives the payout amounts.
 */
class TransitionLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = ContentTransformLambda(kind).invoke(scope)
}
