package app.payment6;

import app.compose.RestartableLambda;

import app.ui.compose2.LambdaDispatcher;

import app.ui.widgets.ComposableSwitchLambda;

public final class ComposableLambdasC {
    public static final ComposableLambdasC instance = new ComposableLambdasC();
    /**
     * Both lambdas are built once at class load and shared by every caller.
     */
    public static final RestartableLambda lambdaA = new RestartableLambda(437584891, false, new ComposableSwitchLambda(7));
    public static final RestartableLambda lambdaB = new RestartableLambda(830124739, false, new LambdaDispatcher(15));
}
