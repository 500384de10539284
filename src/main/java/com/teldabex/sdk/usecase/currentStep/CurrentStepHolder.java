/*
 * Wraps one current-step value in a holder with no behavior.
 */
package com.teldabex.sdk.usecase.currentStep;

import org.jetbrains.annotations.NotNull;

public final class CurrentStepHolder {
    public final CurrentStep step;

    public CurrentStepHolder(@NotNull CurrentStep step) {
        this.step = step;
    }
}
