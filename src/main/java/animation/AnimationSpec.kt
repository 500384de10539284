package animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/**
 * lottie-compose as the Java loader boxes call it (app.ui.compose.ComposeLambda kind 2): the composition spec of
 * a raw resource (RawRes is a value class Java can't construct), and the composition's progress, played
 * iterations times; the composer and flags are passed as compiled.
 */
object AnimationSpec {
    @JvmStatic
    fun rawRes(resId: Int): LottieCompositionSpec = LottieCompositionSpec.RawRes(resId)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(composition: LottieComposition?, iterations: Int, composer: Composer, changed: Int): LottieAnimationState {
        val progress: @Composable () -> LottieAnimationState =
            { animateLottieCompositionAsState(composition, iterations = iterations) }
        return (progress as (Composer, Int) -> LottieAnimationState)(composer, 0)
    }
}
