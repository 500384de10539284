package ui.settings;

/**
 * Maps PaymentStatus ordinals to case numbers 1 to 3. A constant missing at runtime leaves its slot
 * at 0 instead of failing class loading.
 */
public abstract class DeviceDataCollector {

    public static final int[] $SwitchMap$ui$settings$PaymentStatus;

    static {
        int[] ordinals = new int[PaymentStatus.values().length];
        try {
            ordinals[PaymentStatus.PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStatus.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PaymentStatus.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$settings$PaymentStatus = ordinals;
    }
}
