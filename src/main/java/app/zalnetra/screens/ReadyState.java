package app.zalnetra.screens;

public final class ReadyState extends AddressStep {
    /**
     * Stateless; callers use the shared INSTANCE object.
     */
    public static final ReadyState INSTANCE = new ReadyState();
}
