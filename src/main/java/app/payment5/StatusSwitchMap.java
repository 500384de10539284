/*
 * Maps each ConverterState ordinal to a case number: FORM to 1, PROCESSING to 2 and FAILED to 3,
 * with any other constant left at 0.
 */
package app.payment5;

// Ordinal lookup table for switches over ConverterState.
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$payment5$ConverterState;

    static {
        int[] table = new int[ConverterState.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which leaves its entry at 0
        // instead of failing class initialisation.
        try {
            table[ConverterState.FORM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[ConverterState.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[ConverterState.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payment5$ConverterState = table;
    }
}
