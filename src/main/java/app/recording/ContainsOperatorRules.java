package app.recording;

import kotlin.collections.ArraysKt;

/**
 * Rule group holding the contains and not-contains operators.
 */
public final class ContainsOperatorRules extends RuleGroup {
    public static final ContainsOperatorRules INSTANCE = new ContainsOperatorRules();

    public ContainsOperatorRules() {
        // Groups CONTAINS and NOT_CONTAINS under group type code 5.
        super(ArraysKt.toSet(new Operator[]{Operator.CONTAINS, Operator.NOT_CONTAINS}), 5);
    }
}
