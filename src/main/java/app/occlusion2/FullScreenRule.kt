package app.occlusion2

/** A rule that hides the whole screen; [type] is its key in a SourceStore. */
interface FullScreenRule : RuleKind {
    val type: RuleType
}
