package app.recording

/** The session's length in seconds, compared with the seven comparison operators (as the interaction count is). */
object DurationAttribute : RuleGroup(
    setOf(Operator.EQUALS, Operator.NOT_EQUALS, Operator.GT, Operator.GTEQ, Operator.LT, Operator.LTEQ, Operator.BETWEEN), 2
)

/** The events the session logged, matched with contains / not contains (as the screens are). */
object EventAttribute : RuleGroup(setOf(Operator.CONTAINS, Operator.NOT_CONTAINS), 4)
