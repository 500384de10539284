/*
 * A switch table indexed by AuthMode ordinal that maps REGISTRATION to case 1; a slot with no
 * mapping stays 0.
 */
package app.auth3;

public abstract class RegistrationActionMap {
    public static final int[] $SwitchMap$app$auth3$AuthMode;

    static {
        final int[] ordinals = new int[AuthMode.values().length];
        try {
            ordinals[AuthMode.REGISTRATION.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth3$AuthMode = ordinals;
    }
}
