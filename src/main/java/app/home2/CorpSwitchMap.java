/*
 * Maps AccountCategory ordinals to switch case numbers: MAIN to 1, CORP to 2, and any other
 * category to 0.
 */
package app.home2;

import app.model.info.AccountCategory;

public abstract class CorpSwitchMap {
    public static final int[] $SwitchMap$app$model$info$AccountCategory;

    static {
        int[] mapping = new int[AccountCategory.values().length];
        try {
            // Each assignment has its own try, so a missing constant leaves only its slot at 0
            // instead of failing class loading.
            mapping[AccountCategory.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[AccountCategory.CORP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$info$AccountCategory = mapping;
    }
}
