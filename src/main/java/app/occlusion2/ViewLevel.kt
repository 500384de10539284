package app.occlusion2

/** A rule that hides views of a screen; all view levels share ViewRuleKind.type as their key. */
interface ViewLevel : RuleKind
