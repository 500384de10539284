package app.tooltip;

import app.lambdas.ComposableLambdaFactory;

import app.compose.RestartableLambda;

public final class TooltipComposables {
    public static final TooltipComposables INSTANCE = new TooltipComposables();

    static {
        new RestartableLambda(129995601, false, new ComposableLambdaFactory(3));
    }

    /**
     * Each lambda carries a fixed int key and a false flag; the three keys in this class differ.
     */
    public static final RestartableLambda plainTooltipContent = new RestartableLambda(636288403, false, new ComposableLambdaFactory(4));
    public static final RestartableLambda richTooltipContent = new RestartableLambda(-1357803046, false, new ComposableLambdaFactory(5));
}
