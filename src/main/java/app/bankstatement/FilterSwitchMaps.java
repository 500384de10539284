package app.bankstatement;

public abstract class FilterSwitchMaps {
    public static final int[] $SwitchMap$app$bankstatement$PaymentMethodFilter;
    public static final int[] $SwitchMap$app$bankstatement$DirectionFilter;

    static {
        // Each table is sized by its own enum. Unlisted constants map to 0, and listed ones count
        // up from 1 in the order shown.
        int[] methodMap = new int[PaymentMethodFilter.values().length];
        // A constant absent at run time is caught, so the remaining entries and the second table
        // still fill.
        try {
            methodMap[PaymentMethodFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[PaymentMethodFilter.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[PaymentMethodFilter.CRYPTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            methodMap[PaymentMethodFilter.IBAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bankstatement$PaymentMethodFilter = methodMap;
        int[] directionMap = new int[DirectionFilter.values().length];
        try {
            directionMap[DirectionFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[DirectionFilter.INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[DirectionFilter.OUTGOING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bankstatement$DirectionFilter = directionMap;
    }
}
