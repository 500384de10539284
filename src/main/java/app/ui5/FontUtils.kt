/*
 * Holds a hash combiner, a delayed task submitter, and a function that applies font variation axes
 * to a typeface through a cached Paint. On Android S and later, applyFontVariation folds the
 * system font-weight adjustment into the weight axis. It sets the resulting string on the Paint
 * and returns the Paint's typeface.
 */
package app.ui5

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import app.support.FlushRetryUtils
import font.FontVariations
import font.PaintHolder
import format.VariationFormatter
import tasks.Clocks
import tasks.DispatchContext
import okhttp3.internal.concurrent.TaskQueue
import tasks.TaskScope
import tasks.Timer
import app.ui.compose.ComposeHelpers
import variation.VariationTransform

fun combineHash(h1: Int, h2: Int) = ComposeHelpers.hashInt(h1, h2, 31)

fun scheduleTask(
    queue: TaskQueue,
    delayMs: Long,
    function: Function1<*, *>
) {
    val epoch = DispatchContext.Default
    val delay = Timer(delayMs)
    // The delay and the default dispatch context form the scope, which supplies the task's
    // priority, handler, source and message type; the system clock is the task's time source.
    val style = TaskScope(delay, epoch)
    val rate = Clocks.system

    val task = queue.Task(style.priority, style.handler, style.source, rate, function, style.messageType)
    queue.submit(task, false)
}

fun applyFontVariation(
    typeface: Typeface?,
    variationSettings: FontVariations,
    context: Context
): Typeface? {
    val sdkInt = Build.VERSION.SDK_INT
    if (typeface == null) return typeface
    val settings = variationSettings.settings
    if (settings.isEmpty()) return typeface

    // The Paint is created and cached only when the cache is empty. Its variation settings are
    // cleared before reuse so that axes from an earlier call do not carry over.
    val paint = PaintHolder.paintCache.get() ?: Paint().also { PaintHolder.paintCache.set(it) }
    paint.fontVariationSettings = null
    paint.typeface = typeface

    val displayParams = FlushRetryUtils.createDisplayParams(context)
    // Configuration.fontWeightAdjustment exists only from API 31, and Int.MAX_VALUE marks it
    // undefined, so both cases give 0.
    val fontWeightAdjustment = if (sdkInt >= Build.VERSION_CODES.S && context.getResources().getConfiguration().fontWeightAdjustment != Int.MAX_VALUE) context.getResources().getConfiguration().fontWeightAdjustment else 0

    // With no adjustment, the formatter joins the settings; otherwise each setting is written by
    // hand as a quoted axis name and its value, separated by commas.
    val variationString = if (fontWeightAdjustment == 0) {
        VariationFormatter.join(settings, null, VariationTransform(displayParams), 31)
    } else {
        var result = ""
        var wghtKey = false
        for (index in 0 until settings.size) {
            val setting = settings[index]
            val wght: Float
            if (setting.axisName == "wght") {
                wghtKey = true
                // Example: a wght of 700 with an adjustment of 300 gives 1000. An adjustment of
                // 400 would give 1100, which is clamped to 1000.
                wght = (setting.value + fontWeightAdjustment).coerceIn(1.0f, 1000.0f)
            } else {
                wght = setting.value
            }

            if (index != 0) {
                result += ","
            }

            result += "\'" + setting.axisName + "\' " + wght
        }

        // No weight axis given: add one carrying the adjustment on top of the regular weight.
        if (!wghtKey) {
            // Example: an adjustment of 300 appends 'wght' 700.0. An adjustment of -500 gives
            // -100, which is clamped to 1.0.
            val weight = (fontWeightAdjustment + 400.0f).coerceIn(1.0f, 1000.0f)
            result = (if (settings.isNotEmpty()) "$result," else result) + "\'wght\' " + weight
        }

        result
    }
    paint.fontVariationSettings = variationString
    return paint.typeface
}
