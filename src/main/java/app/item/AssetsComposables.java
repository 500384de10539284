/*
 * Holds one static non-tracking composable lambda, key 1775352196, wrapping ScreenLambda(0), plus
 * a singleton instance.
 */
package app.item;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AssetsComposables {
	public static final AssetsComposables INSTANCE = new AssetsComposables();

	public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1775352196, false, new ScreenLambda(0));
}
