/*
 * A rule for one screen, matched by its normalized SourceName.
 */
package app.occlusion2

data class ScreenRule(
    override val source: Source,
    override val kind: RuleKind,
    val screen: SourceName
) : Rule
