package app.iban.transfer;

import L0.g_2;

/**
 * Holds three composable lambdas; the int passed to each IbanComposableLambda decides which body
 * it runs.
 */
public final class IbanComposables {
    public static final IbanComposables instance = new IbanComposables();

    public static final g_2 layoutContent = new g_2(1994401148, false, new IbanComposableLambda(2));

    public static final g_2 iconPrimary = new g_2(919312526, false, new IbanComposableLambda(0));

    public static final g_2 iconSecondary = new g_2(-795407305, false, new IbanComposableLambda(1));
}
