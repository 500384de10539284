package app.occlusion2

/**
 * A field is null when no store yields a rule of that category.
 */
data class OcclusionDecision(
    val fullScreen: FullScreenRule?,
    val viewLevel: ViewLevel?
)
