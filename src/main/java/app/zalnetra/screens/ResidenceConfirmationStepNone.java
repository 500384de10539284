package app.zalnetra.screens;

public final class ResidenceConfirmationStepNone extends FlowStep {

    /**
     * The class declares no fields of its own, so use this shared instance.
     */
    public static final ResidenceConfirmationStepNone INSTANCE = new ResidenceConfirmationStepNone();
}
