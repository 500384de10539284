package details

import androidx.compose.runtime.Composer

/**
 * The content a details preview body (ScreenDispatchLambda 5) calls with no argument. Nothing in the tree
 * builds that body, and the content it calls is in no file of the tree: it renders nothing.
 */
object DetailsContent {
    fun content(argument: Any?, composer: Composer, changed: Int) {}
}
