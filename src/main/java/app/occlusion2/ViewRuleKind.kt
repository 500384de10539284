package app.occlusion2

/** The one SourceStore key that view-level rules are kept under. */
object ViewRuleKind {
    val type: RuleType = RuleType.OCCLUDE_ALL_TEXT_FIELDS
}
