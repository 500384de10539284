package com.uxcam.datamodel

import org.json.JSONObject

/**
 * One screen of a recorded session (its shrunk name): the screen's name (a), when it was shown in
 * seconds from the session's start (b), the touches on it (c), how long it was shown (e, set when
 * the session's gestures are written), its time-bar entries ("tb", g) and its Compose id ("cid", i).
 */
class e_2(@JvmField var a: String, @JvmField var b: Float) {
    @JvmField val c: MutableList<TouchEvent> = ArrayList()
    @JvmField var e: Float = 0f
    @JvmField var g: String = ""
    @JvmField var i: Int? = null
}

/**
 * One touch on a screen: where (x, y), how hard, its type, whether a gesture took it (accepted)
 * and ended (complete), when (seconds from the screen's start), the moves and lifts that followed
 * (children) and what the tracker found under it (details).
 */
class TouchEvent(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField var time: Float,
) {
    @JvmField var accepted: Boolean = false
    @JvmField var complete: Boolean = false
    @JvmField val children: MutableList<TouchPoint> = ArrayList()
    @JvmField var details: TouchDetails? = null
}

/** A move or lift of a touch: its type, when and where. */
class TouchPoint(@JvmField val type: Int, @JvmField var time: Float, @JvmField val x: Float, @JvmField val y: Float)

/** What a touch hit, as the session's JSON writes it. */
class TouchDetails(@JvmField val values: JSONObject) {
    fun toJson(): JSONObject = values
}
