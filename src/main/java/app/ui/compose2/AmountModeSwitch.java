package app.ui.compose2;

/**
 * Maps each AmountMode ordinal to a switch case number, 1 or 2; any unmapped ordinal stays 0.
 */
public abstract class AmountModeSwitch {
    public static final int[] $SwitchMap$payout$AmountMode;

    static {
        int[] map = new int[AmountMode.values().length];
        try {
            map[AmountMode.SAME_FOR_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[AmountMode.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$payout$AmountMode = map;
    }
}
