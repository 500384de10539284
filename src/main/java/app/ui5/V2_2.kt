package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * LoadingScreensKt's composables under their compiled name, in the explicit-composer form the merged
 * lambdas call: a = CircleLoader(modifier), b = LoadingOverlay(progress), c = ImageFromUrl(data,
 * contentDescription, modifier, contentScale), e = ProgressOverlay(progress). Bit 0 of a's default
 * mask means the modifier was left at its default.
 */
object V2_2 {
    private val circleLoader: @Composable (Modifier) -> Unit = { CircleLoader(it) }
    private val loadingOverlay: @Composable (Boolean) -> Unit = { LoadingOverlay(it) }
    private val progressOverlay: @Composable (Boolean) -> Unit = { ProgressOverlay(it) }
    private val imageFromUrl: @Composable (Comparable<*>, String?, Modifier, ContentScale) -> Unit =
        { data, description, modifier, scale -> ImageFromUrl(data, description, modifier, scale) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        (circleLoader as ComposableLambda)(if (default and 1 == 0 && modifier != null) modifier else Modifier, composer, 0) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(progress: Boolean, composer: Composer, changed: Int) {
        (loadingOverlay as ComposableLambda)(progress, composer, 0) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun c(data: Comparable<*>, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        (imageFromUrl as ComposableLambda)(data, contentDescription, modifier, contentScale, composer, 0) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(progress: Boolean, composer: Composer, changed: Int) {
        (progressOverlay as ComposableLambda)(progress, composer, 0) }
}
