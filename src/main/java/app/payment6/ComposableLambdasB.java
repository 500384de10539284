/*
 * Holds three static ComposableLambdaImpl instances, each with a fixed composition key and
 * tracking off, wrapping a ComposableSwitchLambda built with 4, 5 or 6; instance is the shared
 * holder.
 */
package app.payment6;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.widgets.ComposableSwitchLambda;

public final class ComposableLambdasB {
    public static final ComposableLambdasB instance = new ComposableLambdasB();
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(-49073156, false, new ComposableSwitchLambda(4));
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(719472775, false, new ComposableSwitchLambda(5));
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(1870365002, false, new ComposableSwitchLambda(6));
}
