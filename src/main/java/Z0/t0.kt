package Z0

/** StrokeCap's values under their shrunk names, each as the index the Stroke constructor shim (b1.j_2) takes. */
object t0 {
    /** Butt */ @JvmField val a: Int = 0
    /** Round */ @JvmField val b: Int = 1
    /** Square */ @JvmField val c: Int = 2
}
