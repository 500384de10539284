package app.zalnetra.screens;

public final class CloseAction extends BaseFailure {

    /**
     * Stateless single instance, shared by every use.
     */
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
    }
}
