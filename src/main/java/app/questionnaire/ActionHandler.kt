/*
 * Turns one single-argument callback into one of several behaviours, chosen by kind, with the six
 * untyped constructor slots cast to whatever that behaviour needs. For kind 0 the argument is read
 * as a Boolean, the fourth slot's state is reset to false, and the outcome decides between
 * launching with the Uri held in the fifth slot and showing a short toast. Kind 1 and every other
 * kind throw UnsupportedOperationException.
 */
package app.questionnaire

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * The slots are typed only by kind, so a slot holding the wrong type fails with ClassCastException
 * at its cast, not at construction.
 */
class ActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Launches with the pending Uri on a positive result; otherwise reports it and clears both states
                val granted = value as Boolean
                (fourth as MutableState<Any?>).value = false
                val uriState = fifth as MutableState<Uri?>
                // A true result with a null Uri matches neither branch, so nothing is launched and
                // only the fourth state changes.
                if (granted && uriState.value != null) {
                    (first as ActivityResultLauncher<Uri?>).launch(uriState.value)
                } else if (!granted) {
                    Toast.makeText(second as Context, third as String, Toast.LENGTH_SHORT).show()
                    uriState.value = null
                    (sixth as MutableState<Any?>).value = null
                }
            }
            1 -> {
                throw UnsupportedOperationException("library-internal kind 1: androidx.compose.foundation.layout.BoxMeasurePolicy placement (BoxKt.placeInBox is private in foundation-layout-android 1.9.4)")
            }
            else -> {
                throw UnsupportedOperationException("library-internal kind 2: the result processor's single delivery (ResultProcessor.deliverResult on its executor) is not in our libraries")
            }
        }
    }
}
