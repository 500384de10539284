/*
 * Singleton holder whose static config is a ComposableLambdaImpl wrapping ComposeLambda(29) under
 * a fixed key, created once when the class loads.
 */
package app.payment;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose.ComposeLambda;

public final class StateHolders {
    public static final StateHolders instance = new StateHolders();

    public static final ComposableLambdaImpl config = new ComposableLambdaImpl(-1852613134, false, new ComposeLambda(29));
}
