package composition

/**
 * The value the merged composable bodies read right after their skip check (app.ui.compose ColorContent,
 * ColorLabelContent's kinds, ValueProvider): the compiled form's read of Composer.Companion, kept in a local that
 * nothing uses. It holds nothing.
 */
class TraceMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TraceMarker()
    }
}

/** Holder of the marker, under the name the bodies read it. */
object Tracing {
    @JvmField
    val marker: TraceMarker = TraceMarker.INSTANCE
}
