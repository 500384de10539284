package app.zalnetra.screens;

/**
 * Stateless address step; the shared INSTANCE is meant to be used instead of new instances.
 */
public final class SingletonObject extends AddressStep {
    public static final SingletonObject INSTANCE = new SingletonObject();
}
