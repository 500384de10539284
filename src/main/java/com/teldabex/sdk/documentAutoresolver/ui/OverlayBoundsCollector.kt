/*
 * Turns each emitted list of detected boxes into one feedback string resource by comparing box
 * coordinates with a fixed overlay rectangle, writing the id into shared Compose state. Each box
 * is read as alternating x and y values. For each overlay edge the value on that axis nearest to
 * it is chosen, then ordered checks select the within-box, move, put-close or default positioning
 * text.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.runtime.MutableIntState
import com.teldabex.sdk.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

internal class OverlayBoundsCollector(
    private val feedbackBarText: MutableIntState,
    private val topLeftX: Float,
    private val bottomRightX: Float,
    private val topLeftY: Float,
    private val bottomRightY: Float
) :
    FlowCollector<List<List<Float>>> {
    /**
     * Boxes are handled in order and each one overwrites the state, so with several boxes the last
     * one sets the shown text.
     */
    override suspend fun emit(value: List<List<Float>>) {
        // With no boxes the loop does not run, so only this reset applies.
        if (value.isEmpty()) feedbackBarText.intValue = R.string.oc_photo_capture_positioning_instruction
        for (box in value) {
            // Each edge takes whichever box value of its own axis lies nearest that overlay edge.
            // For box [10, 20, 300, 400] and topLeftX 12, that is 10.
            val closestToTopLeftX = box.filterIndexed { i, _ -> i % 2 == 0 }.minBy { abs(it - topLeftX) }
            // Odd indexes are y values; a box with fewer than two values makes minBy throw
            // NoSuchElementException here or on the x line above.
            val closestToTopLeftY = box.filterIndexed { i, _ -> i % 2 == 1 }.minBy { abs(it - topLeftY) }
            val closestToBottomRightX = box.filterIndexed { i, _ -> i % 2 == 0 }.minBy { abs(it - bottomRightX) }
            // The first true branch wins; overlay x 50..250 and y 100..400 with box [60, 110, 240,
            // 390] give 60, 240, 110 and 390, all strictly inside, so the within-box text is set,
            // while a box shifted left and up gets only the move-left text.
            val closestToBottomRightY = box.filterIndexed { i, _ -> i % 2 == 1 }.minBy { abs(it - bottomRightY) }

            when {
                (closestToTopLeftX > topLeftX && closestToBottomRightX < bottomRightX
                        && closestToTopLeftY > topLeftY && closestToBottomRightY < bottomRightY) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_within_box_instruction

                (topLeftX > closestToTopLeftX && bottomRightX > closestToBottomRightX) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_move_left_instruction

                (topLeftX < closestToTopLeftX && bottomRightX < closestToBottomRightX) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_move_right_instruction

                (topLeftY > closestToTopLeftY && bottomRightY > closestToBottomRightY) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_move_up_instruction

                (topLeftY < closestToTopLeftY && bottomRightY < closestToBottomRightY) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_move_down_instruction

                (closestToTopLeftX < topLeftX && closestToBottomRightX > bottomRightX
                        && closestToTopLeftY < topLeftY && closestToBottomRightY > bottomRightY) ->
                    feedbackBarText.intValue = R.string.oc_photo_capture_put_close_instruction

                else -> feedbackBarText.intValue = R.string.oc_photo_capture_positioning_instruction
            }
        }
    }
}
