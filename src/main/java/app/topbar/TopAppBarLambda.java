package app.topbar;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Top-bar clicks of a merged lambda class that holds the navigator, by kind: 22 is the plans screen's back button
 * (PlanScreens.showUpgradePrompt), which leaves the screen. The other kinds' bodies are in no file of the tree.
 */
public final class TopAppBarLambda implements Function0 {
    public final NavController navigator;
    public final int kind;

    public TopAppBarLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("app.topbar.TopAppBarLambda kind " + kind + ": its body is in no file (only 22 is built)");
        }
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
