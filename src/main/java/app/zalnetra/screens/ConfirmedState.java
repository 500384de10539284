package app.zalnetra.screens;

/**
 * Stateless singleton; every confirmed state is this same INSTANCE.
 */
public final class ConfirmedState extends FlowState {
    public static final ConfirmedState INSTANCE = new ConfirmedState();
}
