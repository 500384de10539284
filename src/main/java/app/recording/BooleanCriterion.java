/*
 * A criterion that checks whether a session's crashed flag equals, or differs from, an expected
 * boolean. The constructor rejects any operator except EQUALS and NOT_EQUALS. The target and the
 * state both come from the shared EqualityOperators instance.
 */
package app.recording;

import kotlin.collections.ArraysKt;

final public class BooleanCriterion implements FrameSink {
    public final boolean expected;
    public final Operator operator;

    @Override
    public RuleGroup getTarget() {
        return EqualityOperators.INSTANCE;
    }

    public BooleanCriterion(boolean expected, Operator operator) {
        this.expected = expected;
        this.operator = operator;

        // The fields are assigned before this check, but a rejected operator still ends
        // construction with IllegalArgumentException.
        if (!ArraysKt.toSet(new Operator[]{Operator.EQUALS, Operator.NOT_EQUALS}).contains(operator)) {
            throw new IllegalArgumentException("BooleanCriterion only supports EQUALS and NOT_EQUALS operators, got: " + operator);
        }
    }

    @Override
    public boolean accepts(SessionContext session) {
        // Example: expected false with NOT_EQUALS accepts only crashed sessions, and expected true
        // with EQUALS does the same.
        boolean targetValue = session.isCrashed();
        switch (operator) {
            case EQUALS:
                return targetValue == expected;
            case NOT_EQUALS:
                return targetValue != expected;
            default:
                return false;
        }
    }

    @Override
    public int getState() {
        return EqualityOperators.INSTANCE.ruleMode;
    }
}
