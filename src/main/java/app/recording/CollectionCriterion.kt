package app.recording

/**
 * Criterion for matching user events or screen views using collection operators.
 *
 * Used for Event and Screen attributes with C, !C operators.
 * These attributes represent collections of strings.
 *
 * Supported kinds:
 * - EVENT(C) - Session has an event from the expectedValues
 * - EVENT(!C) - Session does NOT have events from the expectedValues
 * - SCREEN(C) - Session has a screen from the expectedValues
 * - SCREEN(!C) - Session does NOT have screens from the expectedValues
 *
 * @property attribute The collection attribute (Event or Screen)
 * @property operator The collection operator (C or !C)
 * @property values Non-empty set of values to check against
 */
class CollectionCriterion(
    val attribute: RuleGroup,
    val operator: Operator,
    val values: Set<String>
) : FrameSink {

    

    /**
     * A failed require throws IllegalArgumentException, so every instance has a supported
     * attribute, operator and non-empty values.
     */
    init {
        require(attribute is ContainsOperatorRules || attribute is EventAttribute) {
            "CollectionCriterion only supports Event and Screen attributes, got: $attribute"
        }
        require(operator in listOf(Operator.CONTAINS, Operator.NOT_CONTAINS)) {
            "CollectionCriterion only supports CONTAINS and NOT_CONTAINS operators, got: $operator"
        }
        require(values.isNotEmpty()) { "Expected values cannot be empty for $operator operator" }
    }

    /**
     * Matching is exact string membership. Example: values {a, b}, events {b, c}: CONTAINS true,
     * NOT_CONTAINS false; no events: CONTAINS false, NOT_CONTAINS true.
     */
    override fun accepts(session: SessionContext): Boolean {
        // Get the relevant set based on attribute
        val actualSet = when (attribute) {
            is EventAttribute -> session.events
            is ContainsOperatorRules -> session.screens
            else -> return false
        }

        // Check if there's any intersection between expected values and actual values
        val hasIntersection = values.any { it in actualSet }

        // The else branch is unreachable, since init admits only CONTAINS and NOT_CONTAINS.
        return when (operator) {
            Operator.CONTAINS -> hasIntersection
            Operator.NOT_CONTAINS -> !hasIntersection
            else -> false
        }
    }

    override fun getTarget(): RuleGroup = attribute

    override fun getState(): Int = attribute.ruleMode

}
