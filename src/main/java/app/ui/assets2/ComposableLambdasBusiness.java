package app.ui.assets2;

import app.ui.screens3.ScreenComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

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
    @SuppressWarnings("unchecked")
    public static final Function3<RowScope, Composer, Integer, Unit> blockedCardButtonContent = (Function3) firstLambda;
    @SuppressWarnings("unchecked")
    public static final Function3<RowScope, Composer, Integer, Unit> orderCardButtonContent = (Function3) secondLambda;

}
