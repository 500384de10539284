/*
 * Builds a table from InputViolation ordinals to branch numbers 1 to 4; any constant not listed,
 * such as NO_VIOLATIONS, keeps 0.
 */
package app.form;

import app.rallevan.InputViolation;

public abstract class InputViolationSwitchMap {
    public static final int[] $SwitchMap$app$validation$InputViolation;

    static {
        int[] map = new int[InputViolation.values().length];
        // A separate try for each entry lets a constant absent from the enum at run time leave its
        // slot at 0 instead of failing class initialization.
        try {
            map[InputViolation.TOO_SHORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InputViolation.TOO_LONG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InputViolation.NOT_LATIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[InputViolation.NOT_PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$validation$InputViolation = map;
    }
}
