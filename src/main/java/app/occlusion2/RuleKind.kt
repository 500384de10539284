package app.occlusion2

/** What a rule hides: the whole screen (FullScreenRule) or views in it (ViewLevel). */
interface RuleKind
