package app.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * The transition specs the pay-option card hands to AnimatedContent, chosen by kind. Kind 18, the radio indicator
 * swapping between checked and unchecked: AnimatedContent's own default, the new state fading and scaling in
 * (220 ms after 90 ms) while the old one fades out (90 ms).
 */
class KycCallbackFactory(private val kind: Int) : (AnimatedContentTransitionScope<Any?>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Any?>): ContentTransform = when (kind) {
        18 -> (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
        else -> throw IllegalStateException("KycCallbackFactory has no kind $kind")
    }
}
