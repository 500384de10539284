/*
 * Holds three shared, untracked ComposableLambdaImpl wrappers with fixed keys: layoutContent runs
 * IbanComposableLambda kind 2 (the row with image and text), iconPrimary runs kind 0 and
 * iconSecondary runs kind 1.
 */
package app.iban.transfer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class IbanComposables {
    public static final IbanComposables instance = new IbanComposables();

    public static final ComposableLambdaImpl layoutContent = new ComposableLambdaImpl(1994401148, false, new IbanComposableLambda(2));

    public static final ComposableLambdaImpl iconPrimary = new ComposableLambdaImpl(919312526, false, new IbanComposableLambda(0));

    public static final ComposableLambdaImpl iconSecondary = new ComposableLambdaImpl(-795407305, false, new IbanComposableLambda(1));
}
