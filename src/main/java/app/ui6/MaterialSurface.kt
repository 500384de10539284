package app.ui6

import app.compose.composable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material 3 Scaffold and Button under the names the sources give them (R8 merged them into one class). Same
 * parameters in the same order; colours as packed longs, the FAB position as its int; a null argument whose
 * default bit is set takes the library's default.
 */
object MaterialSurface {
    /** Scaffold's FabSpacing (dp). */
    @JvmField val fabSpacing: Float = 16f

    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }

    /** A slot lambda as the caller passed it (a composable lambda object), or an empty slot. */
    @Suppress("UNCHECKED_CAST")
    private val emptySlot: @Composable () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): @Composable () -> Unit = (lambda ?: emptySlot) as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier? = null,
        topBar: Any? = null,
        bottomBar: Any? = null,
        snackbarHost: Any? = null,
        floatingActionButton: Any? = null,
        floatingActionButtonPosition: Int = 2,
        containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
        contentWindowInsets: WindowInsets? = null,
        content: Any,
    ) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(floatingActionButton),
            floatingActionButtonPosition = fabPosition(floatingActionButtonPosition),
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = composable<@Composable (PaddingValues) -> Unit>(content),
        )
    }

    /**
     * The same Scaffold in the form Java callers use: an explicit composer, the changed bits and the default bits (a set
     * bit takes the default for that argument: FAB position 0x20, container colour 0x40, content colour 0x80).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val call: @Composable () -> Unit = {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background.value.toLong() else containerColor
            surface(
                modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                if (default and 0x20 != 0) 2 else floatingActionButtonPosition,
                container,
                if (default and 0x80 != 0) contentColorFor(Color(container.toULong())).value.toLong() else contentColor,
                contentWindowInsets, content,
            )
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null,
        content: Any,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            content = rowContent(content),
        )
    }
}

/**
 * The button's row content: a composable lambda object the compiled Java screens pass (ComposableLambda, which reports
 * Function2's arity, so a checked cast to RowScope.() -> Unit throws) is called through ComposableLambda.
 */
@Suppress("UNCHECKED_CAST")
private fun rowContent(content: Any): @Composable RowScope.() -> Unit {
    val lambda = content as? androidx.compose.runtime.internal.ComposableLambda
    return if (lambda != null) { { lambda.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    else content as @Composable RowScope.() -> Unit
}
