/*
 * Holds a singleton plus one composable lambda, built at class load around a b_2 body made with
 * 21.
 */
package app.ui.content;

import com.teldabex.sdk.usecase.b_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenComposables {
    public static final ScreenComposables instance = new ScreenComposables();
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1692708452, false, new b_2((byte) 0, 21));
}
