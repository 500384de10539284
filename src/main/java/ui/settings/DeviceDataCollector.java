package ui.settings;

/**
 * Maps AndroidLog ordinals to case numbers 1 to 3. A constant missing at runtime leaves its slot
 * at 0 instead of failing class loading.
 */
public abstract class DeviceDataCollector {

    public static final int[] $SwitchMap$ui$settings$AndroidLog;

    static {
        int[] ordinals = new int[AndroidLog.values().length];
        try {
            ordinals[AndroidLog.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AndroidLog.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AndroidLog.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$settings$AndroidLog = ordinals;
    }
}
