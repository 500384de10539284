package app.recording

/** Wall-clock milliseconds, the second clock PausableTimer holds beside ElapsedRealtimeClock. */
object TimeSource : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
