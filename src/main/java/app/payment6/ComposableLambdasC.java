/*
 * Holds two static ComposableLambdaImpl instances with fixed keys and tracking off: one wraps a
 * ComposableSwitchLambda built with 7, the other a LambdaDispatcher built with 15.
 */
package app.payment6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.LambdaDispatcher;

import app.ui.widgets.ComposableSwitchLambda;

public final class ComposableLambdasC {
    public static final ComposableLambdasC instance = new ComposableLambdasC();
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(437584891, false, new ComposableSwitchLambda(7));
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(830124739, false, new LambdaDispatcher(15));
}
