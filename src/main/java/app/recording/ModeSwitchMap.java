/*
 * Lookup table from a RecorderState ordinal to a switch case number, filled once at class load.
 * For example, ordinal 3 maps to case 1 and ordinal 0 to case 4, and any slot not assigned stays
 * 0.
 */
package app.recording;

public abstract class ModeSwitchMap {
    // Maps RecorderState ordinals to switch case labels
    public static final int[] $SwitchMap$app$recording$RecorderState;

    static {
        int[] map = new int[RecorderState.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$recording$RecorderState = map;
    }
}
