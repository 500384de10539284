/*
 * Builds, once at class initialization, an int array indexed by AccountCategory ordinal that maps
 * MAIN to 1 and CORP to 2, while every other constant keeps 0.
 */
package app.model.info;

// Ordinal-to-case table used by switch statements over AccountType
public abstract class AccountTypeSwitchMappings {
    public static final int[] $SwitchMap$app$model$info$AccountType;

    static {
        int[] iArr = new int[AccountCategory.values().length];
        try {
            iArr[AccountCategory.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AccountCategory.CORP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$info$AccountType = iArr;
    }
}
