/*
 * Holds one shared ComposableLambdaImpl, keyed -2015596472 and built on ScreenComposables with
 * argument 1.
 */
package app.ui.assets2;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdasDefault {
    public static final ComposableLambdasDefault INSTANCE = new ComposableLambdasDefault();
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-2015596472, false, new ScreenComposables(1));

}
