package app.shared

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * An AnimatedContent transition spec; kind picks the screen's spec. Kinds 12 (the payout row's amount override) and
 * 15 (the payout total): AnimatedContent's own default transition (fade and scale in after a short delay while the
 * old content fades out).
 */
class ContentTransformLambda(@JvmField val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}
