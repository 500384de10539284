/*
 * Singleton exposing two untracked ComposableLambdaImpl instances under fixed keys, wrapping
 * ComposeLambda variants 20 and 21. Both are built once at class load.
 */
package app.password;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.screens2.ComposeLambda;

public final class LambdaHolder {

    public static final LambdaHolder INSTANCE = new LambdaHolder();

    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(1297400832, false, 
            new ComposeLambda(20));

    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-1484811401, false, 
            new ComposeLambda(21));
}
