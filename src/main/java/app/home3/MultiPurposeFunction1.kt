package app.home3

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.navigation.NavOptionsBuilder

/**
 * Several capture-free Function1 bodies merged into one class; [kind] picks the body. The kinds
 * and what they do, as their callers use them:
 * - 3, 8, 18, 19, 23, 26: AnimatedContent transitionSpec (the app's fadeIn() togetherWith fadeOut());
 * - 28, 0: NavHost enter / exit and pop-exit transitions; 29: exit transition (fades over 250 ms,
 *   as the app's pop transitions in app.nav.MultiActionFunction);
 * - 1, 6: navigation options for opening transaction details (launchSingleTop);
 * - 9: onValueChange of a read-only (disabled) text field: does nothing;
 * - 12: the next context of a generateSequence walk up the ContextWrapper chain.
 * Other kinds have no caller in the tree.
 */
class MultiPurposeFunction1(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        3, 8, 18, 19, 23, 26 -> fadeIn() togetherWith fadeOut()
        28 -> fadeIn(tween(250))
        0, 29 -> fadeOut(tween(250))
        1, 6 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        9 -> Unit
        12 -> ((arg as Context) as? ContextWrapper)?.baseContext
        else -> throw IllegalArgumentException("MultiPurposeFunction1: no body for kind $kind")
    }
}
