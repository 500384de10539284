/*
 * Maps FilterSection ordinals to 1 for CATEGORY and 2 for TAGS for switch lookups; a constant
 * missing at run time is skipped, leaving its slot 0.
 */
package app.statistics;

public abstract class FilterSwitchMappings {
    public static final int[] $SwitchMap$app$statistics$FilterSection;

    static {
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
