/*
 * Holds three composable lambdas created once when the class loads. textLambdaA, textLambdaB and
 * textLambdaC wrap app.transactions.ScreenLambda bodies 18, 19 and 20, each under its own fixed
 * key with tracking off.
 */
package app.ui.widgets;

import app.transactions.ScreenLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextComposables {
    public static final TextComposables instance = new TextComposables();
    public static final ComposableLambdaImpl textLambdaA;
    public static final ComposableLambdaImpl textLambdaB;
    public static final ComposableLambdaImpl textLambdaC;

    static {
        ScreenLambda screenLambda = new ScreenLambda(18);
        textLambdaA = new ComposableLambdaImpl(2026972885, false, screenLambda);
        ScreenLambda screenLambda1 = new ScreenLambda(19);
        textLambdaB = new ComposableLambdaImpl(763646699, false, screenLambda1);
        ScreenLambda screenLambda2 = new ScreenLambda(20);
        textLambdaC = new ComposableLambdaImpl(305661618, false, screenLambda2);
    }
}
