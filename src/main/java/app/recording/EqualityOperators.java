/*
 * Singleton rule group limited to EQUALS and NOT_EQUALS, built with the value 3.
 */
package app.recording;

import kotlin.collections.ArraysKt;

public final class EqualityOperators extends RuleGroup {
    public static final EqualityOperators INSTANCE = new EqualityOperators();

    public EqualityOperators() {
        super(ArraysKt.toSet(new Operator[]{Operator.EQUALS, Operator.NOT_EQUALS}), 3);
    }
}
