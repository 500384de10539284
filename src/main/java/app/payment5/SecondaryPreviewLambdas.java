/*
 * Builds composable lambdas once during class initialization: lambda1 and lambda2 from
 * ContentLambda with arguments 6 and 7, and lambda3 from LambdaDispatcher with argument 11.
 */
package app.payment5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.LambdaDispatcher;

public final class SecondaryPreviewLambdas {

   public static final SecondaryPreviewLambdas INSTANCE = new SecondaryPreviewLambdas();
   public static final ComposableLambdaImpl lambda1;
   public static final ComposableLambdaImpl lambda2;
   public static final ComposableLambdaImpl lambda3;

   static {
      ContentLambda contentLambda = new ContentLambda(6);
      // Each lambda gets its own fixed key, with tracked set to false, and the same instance is
      // kept for the life of the class.
      lambda1 = new ComposableLambdaImpl(-1928324104, false, contentLambda);

      ContentLambda contentLambda2 = new ContentLambda(7);
      lambda2 = new ComposableLambdaImpl(-1893500167, false, contentLambda2);

      LambdaDispatcher dispatcher = new LambdaDispatcher(11);
      lambda3 = new ComposableLambdaImpl(562288389, false, dispatcher);

      ContentLambda contentLambda3 = new ContentLambda(8);
      new ComposableLambdaImpl(1490448825, false, contentLambda3);
   }
}
