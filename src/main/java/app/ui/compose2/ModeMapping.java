package app.ui.compose2;

/**
 * Maps each PayoutAmountMode ordinal to a switch case: SAME_FOR_ALL 1, INDIVIDUAL 2, otherwise 0.
 */
public abstract class ModeMapping {
    public static final int[] $SwitchMap$app$ui$compose2$PayoutAmountMode;

    static {
        int[] ordinals = new int[PayoutAmountMode.values().length];
        try {
            ordinals[PayoutAmountMode.SAME_FOR_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PayoutAmountMode.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose2$PayoutAmountMode = ordinals;
    }
}
