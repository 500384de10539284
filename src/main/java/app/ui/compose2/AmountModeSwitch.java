package app.ui.compose2;

/**
 * Maps each AmountMode ordinal to a switch case number, 1 or 2; any unmapped ordinal stays 0.
 * The payout amount mode is the enum ConsentScope in this tree.
 */
public abstract class AmountModeSwitch {
    public static final int[] $SwitchMap$payout$AmountMode;

    static {
        int[] map = new int[ConsentScope.values().length];
        try {
            map[ConsentScope.SAME_FOR_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[ConsentScope.INDIVIDUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$payout$AmountMode = map;
    }
}
