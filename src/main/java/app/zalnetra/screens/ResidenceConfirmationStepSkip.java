package app.zalnetra.screens;

public final class ResidenceConfirmationStepSkip extends FlowStep {

    /**
     * The class declares no fields of its own, so use this shared instance.
     */
    public static final ResidenceConfirmationStepSkip INSTANCE = new ResidenceConfirmationStepSkip();
}
