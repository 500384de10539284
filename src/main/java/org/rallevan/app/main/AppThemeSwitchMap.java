/*
 * Builds a table from each AppTheme ordinal to a case number once, at class load: LIGHT is 1, DARK
 * is 2 and SYSTEM is 3, and any other constant stays 0.
 */
package org.rallevan.app.main;

import org.rallevan.app.model.datastore.AppTheme;

public abstract class AppThemeSwitchMap {
    public static final int[] $SwitchMap$org$rallevan$app$model$datastore$AppTheme;

    static {
        int[] mapping = new int[AppTheme.values().length];
        // Each entry has its own try, so a constant missing from the AppTheme loaded at run time
        // leaves only its own slot at 0.
        try {
            mapping[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[AppTheme.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$org$rallevan$app$model$datastore$AppTheme = mapping;
    }
}
