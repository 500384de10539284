/*
 * A FlowStep with no state of its own, used through the shared INSTANCE.
 */
package app.zalnetra.screens;

public final class ResidenceConfirmationStepAlt extends FlowStep {

    public static final ResidenceConfirmationStepAlt INSTANCE = new ResidenceConfirmationStepAlt();
}
