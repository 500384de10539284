package Z0

/** StrokeCap's values, each as the index the Stroke constructor shim (b1.j_2) takes. */
object StrokeCaps {
    /** Butt */ @JvmField val BUTT: Int = 0
    /** Round */ @JvmField val ROUND: Int = 1
    /** Square */ @JvmField val SQUARE: Int = 2
}
