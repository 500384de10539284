package app.navigation;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument navigation actions over a NavController. Kind 13 is the questionnaire's top button and kind 14
 * the questionnaire section's back (app.questionnaire.SettingsScreenRenderer, mode 0): both leave the questionnaire,
 * back to the screen that opened it.
 */
public final class NavigatorAction implements Function0<Unit> {
    private final NavController navigator;
    private final int kind;

    public NavigatorAction(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 13:
            case 14:
                if (navigator != null) {
                    navigator.popBackStack();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("NavigatorAction has no kind " + kind);
        }
    }
}
