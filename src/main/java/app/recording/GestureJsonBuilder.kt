/*
 * Turns a recorded screen timeline into a JSON array with one object per timeline entry.
 * buildGestures first fills each entry's e from the gap to the next entry's b, or to
 * scaleHolder.value for the last entry. It then calls buildGestureJson for each entry, which
 * writes the entry's pointer events and their nested children as positional arrays, plus any
 * matching screen-data provider output. Every float written goes through incrementPose, so the
 * output keeps at most three decimals.
 */
package app.recording

import com.uxcam.datamodel.e_2
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class GestureJsonBuilder(
    private val source: ScreenTimeline,
    fragmentManager: FragmentManagerBridge,
    private val map: FragmentScreenTracker,
    private val scaleHolder: ScaleHolder
) : Marker {
    /**
     * Requires source to be a ScreenTimelineStore, or the cast throws. It changes the stored
     * entries in place before serializing them. For example, b values 0, 2.5 and 4 with
     * scaleHolder.value 6 give e values 2.5, 1.5 and 2.
     */
    fun buildGestures(): JSONArray {
        val gestures = (source as ScreenTimelineStore).screens
        // On an empty list the range is empty and lastOrNull is null, so the method returns an
        // empty array.
        for (i in 0 until gestures.size - 1) {
            gestures[i].e = (gestures[i + 1].b - gestures[i].b)
        }
        gestures.lastOrNull()?.let { last ->
            last.e = (scaleHolder.value - last.b)
        }

        val gestureResponse = JSONArray()

        // A JSONException stops the loop, but the array still holds the entries added before it
        // was thrown.
        try {
            gestures.forEachIndexed { idx, gesture ->
                val obj = buildGestureJson(
                    gesture,
                    idx == 0,
                    idx == gestures.size - 1
                )
                gestureResponse.put(obj)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return gestureResponse
    }

        fun buildGestureJson(
            gesture: e_2,
            start: Boolean,
            end: Boolean
        ): JSONObject {
            val events = JSONArray()

            for (pe in gesture.c) {
                // Negative times are clamped to zero on the stored event objects themselves, not
                // on a copy, so the change persists after serialization.
                if (pe.time < 0) pe.time = 0f
                pe.children.forEach { child -> if (child.time < 0) child.time = 0f }

                // Booleans are written as 1 or 0.
                val accepted = if (pe.accepted) 1 else 0
                val complete = if (pe.complete) 1 else 0

                val collector = JSONArray()

                collector.put(pe.x)
                collector.put(pe.y)
                collector.put(pe.pressure)
                collector.put(pe.type)
                collector.put(accepted)

                // After the clamp this is only zero for a NaN time, since NaN fails both
                // comparisons.
                val pressureValue = if (pe.time >= 0) pe.time else 0.0f
                collector.put(incrementPose(pressureValue).toDouble())

                // Nested child events
                val recognizerArray = JSONArray()
                // Child arrays use the order type, time, x, y, which differs from the parent's
                // order of x, y, pressure, type.
                pe.children.forEach { child ->
                    val rc = JSONArray().apply {
                        put(child.type)
                        put(incrementPose(child.time).toDouble())
                        put(child.x)
                        put(child.y)
                    }
                    recognizerArray.put(rc)
                }

                // An event is emitted only if its time is above zero or its type is 10. A clamped
                // or zero-time event of any other type is dropped.
                val collection = when {
                    pe.time > 0 || pe.type == 10 ->
                        collector.apply {
                            put(recognizerArray)
                            put(complete)
                            // A null details value still gets a slot, as an empty object, so array
                            // positions stay fixed.
                            put(pe.details?.toJson() ?: JSONObject())
                        }

                    else -> null
                }

                if (collection != null) events.put(collection)
            }

            // The first provider whose screenName equals the entry's a is used, and null providers
            // are skipped. With no match, "fd" is an empty object.
            val ext = map.tracking.options.screenDataProviders
                .firstOrNull { it?.screenName == gesture.a }
                ?.let { it.provider.collect(map, gesture.a) }
                ?: JSONObject()

            val obj = JSONObject()
            obj.put("cor", events)
            obj.put("at", incrementPose(if (gesture.b >= 0) gesture.b else 0.0f).toDouble())
            // The "vt" value comes from e, which only buildGestures sets. Calling this method
            // directly writes whatever e already holds.
            val rawVt = gesture.e + (if (start) 0 else 0)
            obj.put("vt", incrementPose(if (end) (rawVt + 0f) else rawVt).toDouble())
            obj.put("an", gesture.a)

            // "cid" is present only when i is non-null, and "tb" only when g is non-empty. "fd" is
            // always written.
            gesture.i?.let { obj.put("cid", it.toLong()) }

            if (gesture.g.isNotEmpty()) obj.put("tb", gesture.g)
            obj.put("fd", ext)

            return obj
        }


    private fun incrementPose(v: Float): Double {
        val rounded = String.format(Locale.ENGLISH, "%.3f", v)
        return rounded.toDouble()
    }
}
