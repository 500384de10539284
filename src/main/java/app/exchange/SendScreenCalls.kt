@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.exchange

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.FlowExtKt
import app.ui.widgets.TextInputStyle
import components.InfoSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/*
 * Library and app calls in the compiled form the send screen (WalletSendScreenKt) writes them: the
 * composer and changed flags passed by hand, and the shrunk getter names R8 gave the library's
 * accessors. Each hands on to the real call.
 */

/** The collected screen state and the remembered flag, as the screen holds them (any value). */
typealias AnyState = State<Any?>
typealias AnyMutableState = MutableState<Any?>

/** PaddingValues' bottom (a) and top (d) sides in dp, as the screen reads its scaffold padding. */
internal fun PaddingValues.a(): Float = calculateBottomPadding().value
internal fun PaddingValues.d(): Float = calculateTopPadding().value

/** `Modifier.then(other)` as the compiled screen spells it on the companion. */
internal fun Modifier.Companion.e(other: Modifier): Modifier = then(other)

/** RowScope.weight (fill left at true) as a static call on the scope, the way the screen writes it. */
object RowWeights {
    @JvmStatic
    fun c(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}

/** `collectAsStateWithLifecycle(lifecycleOwner, minActiveState, context)` with an explicit composer. */
internal fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    context: CoroutineContext?,
    composer: Composer,
    changed: Int,
    default: Int,
): State<T> = FlowExtKt.collectAsStateWithLifecycle(this, lifecycleOwner, minActiveState, context, composer, changed, default)

/** The filled input style with its border colours replaced (packed colour values, as the screen computes them). */
internal fun TextInputStyle.copy(focusedBorderColor: Long, unfocusedBorderColor: Long): TextInputStyle =
    copy(focusedOutlineColor = Color(focusedBorderColor.toULong()), unfocusedOutlineColor = Color(unfocusedBorderColor.toULong()))

object SendScreenCalls {
    private val observe: @Composable (Flow<Any?>, (Any?) -> Unit) -> Unit = { flow, onEach ->
        app.ui5.ObserveLifecycle(flow, onEach)
    }

    private val filled: @Composable () -> TextInputStyle = { TextInputStyle.filledStyle() }

    private val resultDialog: @Composable (PaddingValues, () -> Unit, () -> Unit) -> Unit = { padding, onConfirm, onDismiss ->
        InfoSheet(padding, onConfirm, onDismiss)
    }

    /** Hands each of the view model's one-shot events to [onEvent] while the screen is started (app.ui5.ObserveLifecycle). */
    @JvmStatic
    fun ObserveLifecycle(events: Flow<*>, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
        app.compose.composable<(Flow<Any?>, (Any?) -> Unit, Composer, Int) -> Unit>(observe)(events as Flow<Any?>, onEvent as (Any?) -> Unit, composer, 0)
    }

    /** TextInputStyle's filled style, read in the given composer. */
    @JvmStatic
    fun filledStyle(composer: Composer): TextInputStyle = (filled as (Composer, Int) -> TextInputStyle)(composer, 0)

    /**
     * The verification-required sheet (components.InfoSheet): its button runs [onConfirm] (the
     * questionnaire), dismissing it runs [onDismiss] (back).
     */
    @JvmStatic
    fun ResultDialog(padding: PaddingValues, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        app.compose.composable<(PaddingValues, () -> Unit, () -> Unit, Composer, Int) -> Unit>(resultDialog)(
            padding, onConfirm as () -> Unit, onDismiss as () -> Unit, composer, 0,
        )
    }
}
