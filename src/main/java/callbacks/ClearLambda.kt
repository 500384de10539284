package callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import app.shared.ContentTransformLambda

/**
 * An AnimatedContent transition spec under the name the personal top-up screen remembers (kind 23: its available
 * balance text). The screen shows no spec of its own, so this is AnimatedContent's own default transition, the one
 * [ContentTransformLambda] gives the payout amounts.
 */
class ClearLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = ContentTransformLambda(kind).invoke(scope)
}
