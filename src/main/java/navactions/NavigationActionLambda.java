package navactions;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument navigation callbacks of a merged lambda class, by kind, as the save-IBAN form (the split-bill content
 * lambda's kind 12) builds them with its navigator: kind 6 is the top bar's back button, kind 7 the Cancel button;
 * both leave the form (back to the previous screen).
 */
public final class NavigationActionLambda implements Function0 {
    public final NavController controller;
    public final int kind;

    public NavigationActionLambda(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 7:
                if (controller != null) {
                    controller.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationActionLambda kind " + kind + " is not written (only 6 and 7 are built)");
        }
    }
}
