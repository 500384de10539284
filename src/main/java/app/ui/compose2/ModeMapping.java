package app.ui.compose2;

/**
 * Maps each PayoutAmountMode ordinal to a switch case: SAME_FOR_ALL 1, INDIVIDUAL 2, otherwise 0.
 * The payout amount mode is the enum ConsentScope in this tree.
 */
public abstract class ModeMapping {
    public static final int[] $SwitchMap$app$ui$compose2$PayoutAmountMode;

    static {
        int[] ordinals = new int[ConsentScope.values().length];
        try {
            ordinals[ConsentScope.SAME_FOR_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ConsentScope.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose2$PayoutAmountMode = ordinals;
    }
}
