package app.payment2;

import app.compose.RestartableLambda;

import phonechange.ScreenContent;

/**
 * Holds two shared lambdas, built once when the class loads and reused by every caller.
 */
public final class PaymentStates {
    public static final PaymentStates INSTANCE = new PaymentStates();
    public static final RestartableLambda cardState = new RestartableLambda(-1691138398, false, new ScreenContent(19));
    public static final RestartableLambda nameState = new RestartableLambda(404021529, false, new ScreenContent(20));
}
