/*
 * Singleton that holds the plain and rich tooltip content lambdas, each a ComposableLambdaImpl
 * over a ComposableLambdaFactory variant. A third lambda is built during static initialization.
 */
package app.tooltip;

import app.lambdas.ComposableLambdaFactory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class TooltipComposables {
    public static final TooltipComposables INSTANCE = new TooltipComposables();

    static {
        new ComposableLambdaImpl(129995601, false, new ComposableLambdaFactory(3));
    }

    public static final ComposableLambdaImpl plainTooltipContent = new ComposableLambdaImpl(636288403, false, new ComposableLambdaFactory(4));
    public static final ComposableLambdaImpl richTooltipContent = new ComposableLambdaImpl(-1357803046, false, new ComposableLambdaFactory(5));
}
