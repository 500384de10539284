package app.runtime

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.animation.AnimationHandle
import app.animation.DurationSpec
import app.animation.FiniteSpec
import app.animation.RepeatingTransition
import app.animation.TargetAnimation
import app.changes.ChangeList
import kotlin.jvm.functions.Function3
import app.notifications2.NotificationsViewModel
import app.ui6.ColorDefaults
import app.sheets.HideJob
import app.sheets.PartialExpandJob
import app.sheets.ResetAnimationJob
import app.sheets.SheetPosition
import app.support.CoroutineLauncher as CoroutineLaunchers
import app.ui.compose.AnchorMap
import com.teldabex.sdk.ui.base.LambdaAdapter
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

/**
 * The rest of ActionRunner (ActionRunner.kt): kinds 0, 2, 4 and 5 and above, which nothing in the app constructs
 * (ActionRunner is built nowhere) and whose names are in no file (app.animation, app.changes, app.sheets, SlotCursor,
 * ContentReference, GroupComposer, AnchorMap, LambdaAdapter, ColorDefaults' sheet members): Compose runtime's
 * content recording and material3's bottom-sheet internals. This file stays on build/excluded.txt.
 */
class ActionRunner(
    private val owner: Any?,
    private val value: Any?,
    private val extra: Any?,
    private val argument: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val changeList = value as ChangeList
                val cursor = extra as SlotCursor
                val reference = argument as ContentReference
                val composer = owner as GroupComposer
                // The recorder's change list, the cursor and the node counts are swapped out so
                // that runContent records into changeList with fresh counts. Each is restored
                // afterwards.
                val recorder = composer.recorder
                val previousChangeList = recorder.changeList
                recorder.changeList = changeList
                val previousCursor = composer.cursor
                val previousCounts = composer.nodeCounts
                val previousOverrides = composer.nodeCountOverrides
                composer.nodeCounts = null
                composer.nodeCountOverrides = null
                composer.cursor = cursor
                val previousFlag = recorder.pendingStart
                // The inner finally restores pendingStart and the outer finally restores the rest,
                // so all of it is undone even if runContent throws.
                try {
                    try {
                        recorder.pendingStart = false
                        composer.runContent(reference.content, reference.locals, reference.parameter, true)
                    } finally {
                        recorder.pendingStart = previousFlag
                    }
                } finally {
                    composer.cursor = previousCursor
                    composer.nodeCounts = previousCounts
                    composer.nodeCountOverrides = previousOverrides
                    recorder.changeList = previousChangeList
                }
            }
            2 -> {
                val anim = value as RepeatingTransition.AnimatedValue
                val initial = owner as Float?
                val target = extra as Float?
                if (anim.getValue() != initial || anim.getTargetValue() != target) {
                    anim.setValue(initial)
                    anim.setTargetValue(target)
                    anim.setAnimationSpec(TargetAnimation(argument as DurationSpec, anim.getVectorConverter(), initial, target))
                    anim.getOuter().isAnimating.setValue(true)
                    anim.setStartTime(false)
                    anim.setRunning(true)
                }
            }
            4 -> {
                val colorDefaults = owner as ColorDefaults
                // From Expanded, with a PartiallyExpanded anchor present, the sheet steps down to
                // partial. Otherwise it hides and then runs argument when the hide job completes.
                if (colorDefaults.currentPosition() == SheetPosition.Expanded &&
                    (colorDefaults.anchorState.currentAnchors() as AnchorMap).positions.containsKey(SheetPosition.PartiallyExpanded)
                ) {
                    // Resetting the animation and partial expanding are separate coroutines with
                    // no ordering between them.
                    CoroutineLaunchers.launch(
                        value as CoroutineScope,
                        null,
                        null,
                        ResetAnimationJob(extra as AnimationHandle, null),
                        3,
                    )
                    CoroutineLaunchers.launch(value as CoroutineScope, null, null, PartialExpandJob(colorDefaults, null), 3)
                } else {
                    CoroutineLaunchers.launch(value as CoroutineScope, null, null, HideJob(colorDefaults, null), 3)
                        .onCompletion(LambdaAdapter(argument as Function0<*>, 6))
                }
            }
            else -> {
                val sheet = owner as ColorDefaults
                val expandSpec = value as FiniteSpec
                val hideSpec = extra as FiniteSpec
                val partialSpec = argument as FiniteSpec
                sheet.expandSpec = expandSpec
                sheet.hideSpec = hideSpec
                sheet.partialSpec = partialSpec
            }
        }
        return Unit
    }
}
