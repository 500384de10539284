package runtime;

/** The shared holder instance the SDK's compiled screen lambdas read before composing (no state). */
public final class ClientHolder implements ThemeAccess {
    public static final ClientHolder INSTANCE = new ClientHolder();

    private ClientHolder() {
    }
}
