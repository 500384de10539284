/*
 * Shared one-argument function that ignores its input and always returns null.
 */
package app.assets;

import kotlin.jvm.functions.Function1;

public final class NoOpTransform implements Function1 {
   public static final NoOpTransform INSTANCE = new NoOpTransform();

   @Override
   public final Object invoke(Object it) {
      return null;
   }
}
