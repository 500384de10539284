package graphics

/** A packed colour's alpha copy (app.graphics.ColorValues.withAlpha) under the name the payout review uses. */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = app.graphics.ColorValues.withAlpha(color, alpha)
}
