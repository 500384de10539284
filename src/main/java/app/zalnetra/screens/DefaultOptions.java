package app.zalnetra.screens;

public final class DefaultOptions extends AddressStep {
    /**
     * Single shared instance; the class adds nothing to AddressStep.
     */
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
