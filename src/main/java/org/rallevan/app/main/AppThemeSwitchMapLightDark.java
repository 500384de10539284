/*
 * Builds the same kind of ordinal table for two cases, LIGHT as 1 and DARK as 2. Every other
 * AppTheme constant keeps 0, SYSTEM included, so it matches neither case.
 */
package org.rallevan.app.main;

import org.rallevan.app.model.datastore.AppTheme;

public abstract class AppThemeSwitchMapLightDark {
    public static final int[] $SwitchMap$org$rallevan$app$model$datastore$AppTheme;

    static {
        int[] mapping = new int[AppTheme.values().length];
        try {
            mapping[AppTheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AppTheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$org$rallevan$app$model$datastore$AppTheme = mapping;
    }
}
