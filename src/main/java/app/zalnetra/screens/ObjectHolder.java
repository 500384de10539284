package app.zalnetra.screens;

public final class ObjectHolder extends ContactRepository {
    /**
     * The single shared instance; the class declares no state of its own.
     */
    public static final ObjectHolder INSTANCE = new ObjectHolder();
}
