package app.questionnaire

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.concurrent.BackgroundTasks
import app.processing.ResultProcessor
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * This is one callback type for three different uses, selected by kind. What each field holds
 * depends on kind: 0 and 1 are listed in their branches, and any other value goes to the else
 * branch.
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

    /**
     * The arguments are reordered here to match the else branch: primaryText goes to third,
     * processor to fourth and secondaryText to fifth. kind is fixed at 2.
     */
    constructor(
        delivered: AtomicBoolean,
        timer: Timer,
        processor: ResultProcessor,
        primaryText: String,
        secondaryText: String,
        callback: Function1<*, *>
    ) : this(delivered, timer, primaryText, processor, secondaryText, callback, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Launches with the pending Uri on a positive result; otherwise reports it and clears both states
                val granted = value as Boolean
                (fourth as MutableState<Any?>).value = false
                val uriState = fifth as MutableState<Uri?>
                // If the result is granted but no Uri is pending, only fourth changes.
                if (granted && uriState.value != null) {
                    (first as ActivityResultLauncher<Uri?>).launch(uriState.value)
                } else if (!granted) {
                    Toast.makeText(second as Context, third as String, Toast.LENGTH_SHORT).show()
                    uriState.value = null
                    (sixth as MutableState<Any?>).value = null
                }
            }
            1 -> {
                val scope = value as Placeable.PlacementScope
                // second must hold at least as many items as this array, because it is indexed in
                // step with it.
                val placeables = first as Array<Placeable>
                var index = 0
                for (placeable in placeables) {
                    Y.r_2.b(
                        scope,
                        placeable,
                        (second as List<*>)[index] as Measurable,
                        (third as MeasureScope).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as Y.t_2).a
                    )
                    index++
                }
            }
            else -> {
                // Only the first result is handed on; the timer is cancelled at that point
                val result = value as String
                // compareAndSet lets exactly one call through, even across threads. Later results
                // are dropped.
                if ((first as AtomicBoolean).compareAndSet(false, true)) {
                    (second as Timer).cancel()
                    val processor = fourth as ResultProcessor
                    val executor: ExecutorService = processor.executor
                    val callback = sixth as Function1<*, *>
                    val primaryText = third as String
                    val secondaryText = fifth as String
                    // The result is delivered on the processor's own executor, not on the thread
                    // that invoked this callback.
                    BackgroundTasks.execute(
                        Runnable { processor.deliverResult(result, primaryText, secondaryText, callback) },
                        executor
                    )
                }
            }
        }
    }
}
