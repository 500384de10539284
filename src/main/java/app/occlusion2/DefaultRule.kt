/*
 * A rule for every screen except the names in excluded.
 */
package app.occlusion2

data class DefaultRule(
    override val source: Source,
    override val kind: RuleKind,
    val excluded: Set<SourceName> = emptySet()
) : Rule
