package app.settings;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument navigation actions over a NavController. Kind 2 is the card-order questionnaire's top button and
 * kind 3 its section's back (app.questionnaire.SettingsScreenRenderer, mode 1): both leave the questionnaire, back to
 * the screen that opened it.
 */
public final class SettingsNavigatorAction implements Function0<Unit> {
    private final NavController navigator;
    private final int kind;

    public SettingsNavigatorAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
            case 3:
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsNavigatorAction has no kind " + kind);
        }
    }
}
