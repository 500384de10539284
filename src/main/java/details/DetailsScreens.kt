package details

import androidx.compose.runtime.Composer

/**
 * The argument-less composable whose restart body is ScreenDispatchLambda 6. Nothing in the tree builds
 * that body, and the composable is in no file of the tree: it renders nothing.
 */
object DetailsScreens {
    fun preview(composer: Composer, changed: Int) {}
}
