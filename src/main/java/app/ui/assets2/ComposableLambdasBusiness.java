package app.ui.assets2;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdasBusiness {
    public static final ComposableLambdasBusiness INSTANCE = new ComposableLambdasBusiness();
    /**
     * Both lambdas are created once at class load, wrapping ScreenComposables kinds 2 and 3.
     */
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(281739762, false, new ScreenComposables(2));
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(382872921, false, new ScreenComposables(3));
    /**
     * The two lambdas under the names TermsComponents reads them: kind 2 (the blocked-card banner button's icon) and
     * kind 3 (the order-card button's label row).
     */
    public static final ComposableLambdaImpl blockedCardButtonContent = firstLambda;
    public static final ComposableLambdaImpl orderCardButtonContent = secondLambda;

}
