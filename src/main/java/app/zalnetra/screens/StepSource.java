/*
 * Interface with no members, implemented by VerificationSteps.
 */
package app.zalnetra.screens;

public interface StepSource {
}
