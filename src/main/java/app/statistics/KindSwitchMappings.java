/*
 * Builds two ordinal tables at class load: TransactionKind COST to 1 and INCOME to 2, and
 * FilterSection CATEGORY to 1 and TAGS to 2.
 */
package app.statistics;

public abstract class KindSwitchMappings {
    public static final int[] $SwitchMap$app$statistics$TransactionKind;
    public static final int[] $SwitchMap$app$statistics$FilterSection;

    static {
        int[] kindMap = new int[TransactionKind.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot 0
        // without stopping the rest.
        try {
            kindMap[TransactionKind.COST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[TransactionKind.INCOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$statistics$TransactionKind = kindMap;
        int[] sectionMap = new int[FilterSection.values().length];
        try {
            sectionMap[FilterSection.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[FilterSection.TAGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$statistics$FilterSection = sectionMap;
    }
}
