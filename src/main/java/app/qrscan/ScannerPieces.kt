package app.qrscan

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController

// The names ScannerContentLambda (the QR scanner's constraint-layout content) uses and no file held, written from
// how it uses them: the scan result callback, the back and action clicks, the buttons' contents and the constraint
// blocks of its seven parts. The blocks receive the ConstrainScope under its shrunk name (V1.c_2: c parent, d start,
// e top, f end, g bottom); the bars sit inside the scaffold's padding (the navState the blocks are built with).

/** The camera scanner's result callback: every outcome goes to the view model (found code, or failure). */
class ScanResultCallback(private val viewModel: ScannerViewModel) : (W3.a_2) -> Unit {
    override fun invoke(event: W3.a_2) = viewModel.handleEvent(event)
}

/** The scanner's back button (kind 0): leaves the screen. */
class NavigationActions(private val navigator: NavController?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> navigator?.popBackStack()
            else -> throw IllegalStateException("app.qrscan.NavigationActions kind $kind: its body is in no file of the tree")
        }
    }
}

/**
 * The top bar's second button (its icon is ScannerComposables.actionButtonContent). It captures nothing, and the tree
 * shows no action for it: clicking it does nothing.
 */
object ActionButtonClick : () -> Unit {
    override fun invoke() = Unit
}

private fun scopeOf(s: Any?) = s as V1.c_2

/** The camera preview fills the layout. */
object CameraConstraints : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        V1.c_2.c(c, c.c.c, c.c.d, c.c.e, c.c.f)
        c.f(Dimension.fillToConstraints)
        c.d(Dimension.fillToConstraints)
    }
}

/** The back button: top start, below the scaffold's top padding. */
data class BackButtonConstraints(private val padding: PaddingValues) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.e.linkTo(c.c.d, padding.calculateTopPadding())
        c.d.linkTo(c.c.c, 0.dp)
    }
}

/** The action button: top end, below the scaffold's top padding. */
data class ActionButtonConstraints(private val padding: PaddingValues) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.e.linkTo(c.c.d, padding.calculateTopPadding())
        c.f.linkTo(c.c.e, 0.dp)
    }
}

/** The title: centred across the layout, on the top bar's row (the action button's top and bottom). */
data class TitleConstraints(private val actionButton: V1.e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        V1.c_2.c(c, c.c.c, actionButton.d, c.c.e, actionButton.f)
    }
}

/** The scan frame: centred in the layout. */
object ImageConstraints : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        V1.c_2.c(c, c.c.c, c.c.d, c.c.e, c.c.f)
    }
}

/** The hint: centred across the layout, below the scan frame. */
data class HintConstraints(private val image: V1.e_2) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.e.linkTo(image.f, 24.dp)
        V1.c_2.b(c, c.c.c, c.c.e, 0f, 4)
    }
}

/** The gallery button: centred across the layout, above the scaffold's bottom padding. */
data class GalleryButtonConstraints(private val padding: PaddingValues) : (Any?) -> Unit {
    override fun invoke(s: Any?) {
        val c = scopeOf(s)
        c.g.linkTo(c.c.f, padding.calculateBottomPadding() + 24.dp)
        V1.c_2.b(c, c.c.c, c.c.e, 0f, 4)
    }
}

/** The scanner's button contents (the buttons are transparent over the camera picture, so the contents are white). */
@Suppress("UNCHECKED_CAST")
object ScannerComposables {
    private val back: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
    }
    private val action: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Info, contentDescription = null, tint = Color.White)
    }
    private val gallery: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.PhotoLibrary, contentDescription = null, tint = Color.White)
    }

    @JvmField
    val backButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(back)

    @JvmField
    val actionButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(action)

    @JvmField
    val galleryButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(gallery)
}
