/*
 * Holds one shared composable lambda, under key -205809889 and untracked, wrapping
 * ScreenSlotContent variant 5 and created once at class load.
 */
package app.wallet2;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-205809889, false,
            new ScreenSlotContent(5));
}
