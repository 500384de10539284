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
 * Stands in for several no-argument lambdas. kind picks the body, and the four fields are captured
 * values whose types depend on kind. Any kind of 5 or above runs the last branch.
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
            1 -> {
                (owner as Function3).invoke(
                    (value as MutableState).getValue() as Uri?,
                    (extra as MutableState).getValue() as Uri?,
                    (argument as MutableState).getValue() as Boolean,
                )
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
            3 -> {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // notifications are shown directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    val activity = owner as Activity
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        ) == 0
                    ) {
                        (value as NotificationsViewModel).show(true)
                    } else {
                        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            "android.permission.POST_NOTIFICATIONS",
                        )
                        val hasRequestedState = argument as MutableState
                        // The permission was already asked for and no rationale is offered, so the
                        // system will not show the dialog again. The app notification settings
                        // screen is opened instead.
                        if (!showRationale && hasRequestedState.getValue() as Boolean) {
                            val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getApplicationContext().getPackageName())
                            activity.startActivity(intent)
                        } else {
                            // The flag is set before the request is launched, so the next denied
                            // attempt goes to settings.
                            hasRequestedState.setValue(true)
                            (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                } else {
                    (value as NotificationsViewModel).show(true)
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
