/*
 * Holds one ComposableLambdaImpl, built once when the class loads around ScreenLambda(29).
 * PlanScreens.showUpgradePrompt passes it to ListItemComponents.listItemRow as that call's last
 * content argument.
 */
package app.plans;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.transactions.ScreenLambda;

import app.ui.widgets.ComposableSwitchLambda;

public final class PlanScreenDefaults {
    public static final PlanScreenDefaults INSTANCE = new PlanScreenDefaults();

    public static final ComposableLambdaImpl composableContent;

    static {
        ScreenLambda screenLambda = new ScreenLambda(29);
        composableContent = new ComposableLambdaImpl(1353816655, false, screenLambda);
        ComposableSwitchLambda switchLambda = new ComposableSwitchLambda(19);
        new ComposableLambdaImpl(-591606935, false, switchLambda);
    }
}
