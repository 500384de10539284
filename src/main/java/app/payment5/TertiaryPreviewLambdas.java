/*
 * Creates one ComposableLambdaImpl from ContentLambda(9) during class initialization and keeps it
 * in lambda, so all readers share that instance.
 */
package app.payment5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class TertiaryPreviewLambdas {

   public static final TertiaryPreviewLambdas INSTANCE = new TertiaryPreviewLambdas();
   public static final ComposableLambdaImpl lambda;

   static {
      ContentLambda contentLambda = new ContentLambda(9);
      lambda = new ComposableLambdaImpl(-409519297, false, contentLambda);
   }
}
