package app.occlusion2

/** One occlusion rule: where it came from and what it hides (ScreenRule, DefaultRule). */
interface Rule {
    val source: Source
    val kind: RuleKind
}
