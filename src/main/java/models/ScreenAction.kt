package models

/** A gesture the session recorder hands the Compose tracker: where on screen it landed and whether it was a double tap. */
class ScreenAction(@JvmField val x: Int, @JvmField val y: Int, @JvmField val doubleTap: Boolean) {
    fun isDoubleTap(): Boolean = doubleTap
}
