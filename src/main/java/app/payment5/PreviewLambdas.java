/*
 * Builds four composable lambdas once during class initialization: three from ContentLambda with
 * arguments 3, 4 and 5, and one from LambdaDispatcher with argument 10. Two of them are then
 * published a second time under other names.
 */
package app.payment5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.LambdaDispatcher;

public final class PreviewLambdas {

   public static final PreviewLambdas INSTANCE = new PreviewLambdas();
   public static final ComposableLambdaImpl lambda1;
   public static final ComposableLambdaImpl lambda2;
   public static final ComposableLambdaImpl lambda3;
   public static final ComposableLambdaImpl lambda4;
   /** The method sheet's drag handle (lambda1, ContentLambda kind 3: ComposeComponents.Separator, a 37 x 5 bar). */
   public static final ComposableLambdaImpl sheetHandle;
   /** The pay-option card's radio indicator (lambda4, LambdaDispatcher kind 10: the checked or unchecked circle). */
   public static final ComposableLambdaImpl radioIndicator;

   static {
      ContentLambda contentLambda = new ContentLambda(3);
      // Each lambda gets its own fixed key, with tracked set to false.
      lambda1 = new ComposableLambdaImpl(1003012486, false, contentLambda);

      ContentLambda contentLambda2 = new ContentLambda(4);
      lambda2 = new ComposableLambdaImpl(-1870888512, false, contentLambda2);

      ContentLambda contentLambda3 = new ContentLambda(5);
      lambda3 = new ComposableLambdaImpl(-334174999, false, contentLambda3);

      LambdaDispatcher dispatcher = new LambdaDispatcher(10);
      lambda4 = new ComposableLambdaImpl(1024371176, false, dispatcher);
      // The aliases are assigned after the originals exist, so each refers to the very same
      // instance as lambda1 or lambda4 and matches it by reference.
      sheetHandle = lambda1;
      radioIndicator = lambda4;
   }
}
