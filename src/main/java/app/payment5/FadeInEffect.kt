/*
 * Acts as a Compose effect body that animates two values to 1f at the same time. The second
 * animatable runs in a child coroutine of the given scope with its default spec, while the first
 * runs here with a delayed tween.
 */
package app.payment5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FadeInEffect(
    private val imageLoaderFactory: Animatable<Float, AnimationVector1D>,
    private val version: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {
    /** The effect-body form ComposeComponents builds (LaunchedEffect); the continuation is unused. */
    constructor(
        imageLoaderFactory: Animatable<Float, AnimationVector1D>,
        version: Animatable<Float, AnimationVector1D>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(imageLoaderFactory, version)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val animatable = imageLoaderFactory
        coroutineScope.launch {
            version.animateTo(1f)
        }
        // 320 ms fade after a 180 ms delay
        val finishedElements = tween<Float>(320, 180)
        // Suspends until the delayed tween ends. The launched animation is not awaited here and
        // may still be running when invoke returns.
        animatable.animateTo(1f, finishedElements)
    }
}
