package app.ui.compose5

import app.compose.asComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The top bars' back and close icons, as the icon buttons' content (RowScope) that ScreenLambda's screens pass: each
 * screen's own singletons (c_2, qi.b_2, wi.a_2, og.a_2) are in no file of the tree.
 */
object TopBarIcons {
    private val backIcon: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    private val closeIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @JvmField
    val back: ComposableLambda = asComposableLambda(-1513240521, false, backIcon)

    @JvmField
    val close: ComposableLambda = asComposableLambda(-1513240520, false, closeIcon)
}

/** Kind 0's (the card order's file preview) top-bar icons: [b] back, [c] close. */
object c_2 {
    @JvmField
    val b: ComposableLambda = TopBarIcons.back

    @JvmField
    val c: ComposableLambda = TopBarIcons.close
}
