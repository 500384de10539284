package app.payment6;

import app.compose.RestartableLambda;

import app.ui.widgets.ComposableSwitchLambda;

public final class ComposableLambdasB {
    public static final ComposableLambdasB instance = new ComposableLambdasB();
    /**
     * Created once when the class loads and shared, so every caller gets these same lambda
     * instances.
     */
    public static final RestartableLambda lambdaA = new RestartableLambda(-49073156, false, new ComposableSwitchLambda(4));
    public static final RestartableLambda lambdaB = new RestartableLambda(719472775, false, new ComposableSwitchLambda(5));
    public static final RestartableLambda lambdaC = new RestartableLambda(1870365002, false, new ComposableSwitchLambda(6));
}
