/*
 * No-argument supplier whose kind picks one MainScreenKt factory: a no-op action, a container id,
 * the back arrow state or the confirmation state.
 */
package com.teldabex.sdk.ui.main;

import kotlin.jvm.functions.Function0;

public final class MainScreenDefaultSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public MainScreenDefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object showConfirmationState;
        // Each invoke calls the factory again rather than caching its result. Kind 3 and every
        // value outside 0 to 2 give the confirmation state.
        switch (this.kind) {
            case 0:
                showConfirmationState = MainScreenKt.noOpAction();
                break;
            case 1:
                showConfirmationState = MainScreenKt.createContainerId();
                break;
            case 2:
                showConfirmationState = MainScreenKt.createShouldDisplayBackArrowState();
                break;
            default:
                showConfirmationState = MainScreenKt.createShouldShowConfirmationState();
                break;
        }
        return showConfirmationState;
    }
}
