package app.occlusion2

/**
 * A field is null when no store yields a rule of that category.
 */
data class OcclusionDecision(
    val fullScreen: FullScreenRule?,
    val viewLevel: ViewLevel?
) {
    /** The view-level rule (occlude all text fields) under the names the capture code reads. */
    val systemWidget: ViewLevel? get() = viewLevel

    @JvmField
    val match: ViewLevel? = viewLevel

    /** The full-screen rule (overlay, blur, AI text) as the capture code reads it. */
    val webOverlay: FullScreenRule? get() = fullScreen
}
