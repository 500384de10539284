/*
 * Singleton rule group holding the seven comparison operators, from EQUALS through BETWEEN, built
 * with the value 1.
 */
package app.recording;

import kotlin.collections.ArraysKt;

public final class ComparisonOperators extends RuleGroup {
    public static final ComparisonOperators INSTANCE = new ComparisonOperators();

    public ComparisonOperators() {
        super(ArraysKt.toSet(new Operator[]{Operator.EQUALS, Operator.NOT_EQUALS, Operator.GT, Operator.GTEQ, Operator.LT, Operator.LTEQ, Operator.BETWEEN}), 1);
    }
}
