@file:Suppress("UNCHECKED_CAST")

package app.ui5

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui6.MaterialSurface
import kotlin.reflect.KClass

// Library calls in the compiled form (explicit composer, changed flags, default mask) that the
// decompiled Kotlin composables of this package make from non-@Composable functions.

/** Stores a restart block written as a raw Java Function2 (composer, changed) class. */
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)

private class ButtonArgs(
    val onClick: () -> Unit, val modifier: Modifier?, val enabled: Boolean, val shape: Shape?, val colors: ButtonColors?,
    val elevation: ButtonElevation?, val border: BorderStroke?, val contentPadding: PaddingValues?,
    val interactionSource: MutableInteractionSource?, val content: Any,
)

private val button: @Composable (ButtonArgs) -> Unit = { a ->
    MaterialSurface.clickableSurface(
        a.onClick, a.modifier, a.enabled, a.shape, a.colors, a.elevation, a.border, a.contentPadding, a.interactionSource, a.content,
    )
}

/**
 * MaterialSurface.clickableSurface (material3 Button) with an explicit composer: bit i of [default] set means
 * argument i was left at its default (a null argument takes the library default either way; enabled is true).
 */
fun MaterialSurface.clickableSurface(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
    elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
) {
    val args = ButtonArgs(
        onClick as () -> Unit, modifier, if (default and 0b100 != 0) true else enabled, shape, colors, elevation, border,
        contentPadding, interactionSource, content,
    )
    (button as ComposableLambda)(args, composer, 0)
}

private val currentOwner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

/** LocalViewModelStoreOwner.current read with an explicit composer. */
fun LocalViewModelStoreOwner.getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? =
    (currentOwner as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)

/** The stability flags the compiled getter call passes (LocalViewModelStoreOwner is stable). */
val LocalViewModelStoreOwner.`$stable`: Int get() = 0

/**
 * viewModel(modelClass, owner, key, factory, extras) in its compiled form: the owner's view model of that class
 * (under [key] when given), created by [factory] (the owner's default factory when null) with [extras].
 */
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
    extras: CreationExtras, composer: Composer, changed: Int, default: Int,
): VM {
    val provider = if (factory != null) {
        ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    } else {
        ViewModelProvider.create(viewModelStoreOwner, extras = extras)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}
