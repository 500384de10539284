/*
 * Holds two composable lambdas created once when the class initializes. Each has its own fixed
 * integer key and wraps a ComposeSlotRenderer built with id 5 or 6.
 */
package app.assets;

import app.auth.session.ComposeSlotRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ComposeLambdas {

   public static final ComposeLambdas instance = new ComposeLambdas();
   public static final ComposableLambdaImpl lambdaOne;
    public static final ComposableLambdaImpl lambdaTwo;

  static {
    lambdaOne = new ComposableLambdaImpl(1996406567, false, new ComposeSlotRenderer(5));
    lambdaTwo = new ComposableLambdaImpl(-1669654832, false, new ComposeSlotRenderer(6));
  }
}
