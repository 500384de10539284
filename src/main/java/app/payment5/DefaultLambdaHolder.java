/*
 * Builds one ComposableLambdaImpl from ContentLambda(2) during class initialization, so every
 * reader of content shares that instance.
 */
package app.payment5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class DefaultLambdaHolder {

   public static final DefaultLambdaHolder INSTANCE = new DefaultLambdaHolder();
   public static final ComposableLambdaImpl content;

   static {
      ContentLambda contentLambda = new ContentLambda(2);
      content = new ComposableLambdaImpl(-1961910972, false, contentLambda);
   }
}
