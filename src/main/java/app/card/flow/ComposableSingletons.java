/*
 * Holds three shared ComposableLambdaImpl instances, each wrapping a ScreenContent built with a
 * different selector (4, 5 or 6) and a fixed integer key. Being static final, each is created once
 * and reused wherever it is referenced.
 */
package app.card.flow;

import phonechange.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaImpl firstContent = new ComposableLambdaImpl(-194949707, false, new ScreenContent(4));
    public static final ComposableLambdaImpl secondContent = new ComposableLambdaImpl(-1459164386, false, new ScreenContent(5));
    public static final ComposableLambdaImpl thirdContent = new ComposableLambdaImpl(-1535002947, false, new ScreenContent(6));
}
