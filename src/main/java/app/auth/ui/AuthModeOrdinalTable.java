/*
 * Maps each AuthMethodMode ordinal to a case number: SIGN_UP gives 1, SIGN_IN gives 2, and any
 * other constant gives 0.
 */
package app.auth.ui;

import org.rallevan.app.features.auth.method.AuthMethodMode;

public abstract class AuthModeOrdinalTable {
    public static final int[] $SwitchMap$org$rallevan$app$features$auth$method$AuthMethodMode;

    static {
        int[] iArr = new int[AuthMethodMode.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and that entry keeps
        // 0.
        try {
            iArr[AuthMethodMode.SIGN_UP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AuthMethodMode.SIGN_IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$org$rallevan$app$features$auth$method$AuthMethodMode = iArr;
    }
}
