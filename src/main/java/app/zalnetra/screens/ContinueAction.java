package app.zalnetra.screens;

public final class ContinueAction extends AddressStep {

    /**
     * The class holds no state, so this one shared instance serves every use.
     */
    public static final ContinueAction INSTANCE = new ContinueAction();

    public ContinueAction() {
    }
}
