package unit

/** TextUnit's packed long as the merged Java composable bodies read it. */
object UnitValues {
    /** The unit's number: the low 32 bits of the packed value hold its float bits (as TextUnit.value reads them). */
    @JvmStatic
    fun toFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
