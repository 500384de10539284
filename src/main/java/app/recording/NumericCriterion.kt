/*
 * Validates a numeric rule when it is built, then tests a session's duration or interaction count
 * against it. The constructor checks the attribute kind, operator support, value count and BETWEEN
 * ordering, so accepts can index values without further checks.
 */
package app.recording

/**
 * Criterion for numeric comparison operations on Duration and InteractionCount.
 *
 * @constructor Creates a numeric criterion validate all parameters.
 */
class NumericCriterion(
    private val attribute: RuleGroup,
    private val operator: Operator,
    private val values: IntArray
) : FrameSink {

    init {
        // Validate that attribute is Duration or InteractionCount
        require(attribute is DurationAttribute || attribute is ComparisonOperators) {
            "NumericCriterion only supports Duration and InteractionCount attributes, got: $attribute"
        }

        // Validate operator is supported by attribute
        require(attribute.rules.contains(operator)) {
            "Operator $operator is not supported for attribute $attribute. Supported operators: ${attribute.rules}"
        }

        // Validate value count based on operator
        when (operator) {
            // BETWEEN needs a lower and an upper bound; every other operator reads only values[0].
            Operator.BETWEEN -> require(values.size == 2) {
                "BETWEEN operator requires exactly 2 values, got: ${values.size}"
            }

            else -> require(values.size == 1) {
                "Operator $operator requires exactly 1 value, got: ${values.size}"
            }
        }

        // Validate BETWEEN values and ordering
        if (operator == Operator.BETWEEN) {
            // Ordering is strict, so equal bounds such as [5, 5] are rejected, since no value
            // could lie strictly between them.
            require(values[0] < values[1]) {
                "BETWEEN operator requires values[0] < values[1], got: [${values[0]}, ${values[1]}]"
            }
        }
    }

    override fun getTarget(): RuleGroup = attribute

    /**
     * State is taken from the attribute's ruleMode.
     */
    override fun getState(): Int = attribute.ruleMode

    override fun accepts(session: SessionContext): Boolean {
        // Picks the session metric by attribute; any other attribute makes the criterion not
        // match.
        val sessionValue = when (attribute) {
            DurationAttribute -> session.duration
            ComparisonOperators.INSTANCE -> session.interactionCount
            else -> return false
        }

        return when (operator) {
            Operator.EQUALS -> sessionValue == values[0]
            Operator.NOT_EQUALS -> sessionValue != values[0]
            Operator.GT -> sessionValue > values[0]
            Operator.GTEQ -> sessionValue >= values[0]
            Operator.LT -> sessionValue < values[0]
            Operator.LTEQ -> sessionValue <= values[0]
            // Both bounds are exclusive: with values [10, 20], 10 and 20 fail while 11 through 19
            // pass.
            Operator.BETWEEN -> sessionValue > values[0] && sessionValue < values[1]
            else -> false
        }
    }

}
