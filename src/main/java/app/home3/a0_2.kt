package app.home3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The content transitions of the animated screen states under their shrunk name (kind 24: the employee payout
 * review's states, ScreenLambda kind 21). Its body is in no file of the tree; it crossfades, as a transition spec
 * given nothing else does.
 */
class a0_2(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
