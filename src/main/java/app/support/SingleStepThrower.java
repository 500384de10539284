/*
 * Singleton error handler whose handle always throws what m_2.h returns for its first argument;
 * class loading builds one Stage step tagged 1.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handlers.ErrorHandler;

public final class SingleStepThrower implements ErrorHandler {
   public static final SingleStepThrower INSTANCE = new SingleStepThrower();

   @Override
   public void handle(Object t, Object r) {
      throw m_2.h(t);
   }

   static {
      Builder builder = new Builder();
      builder.tag = 1;
      m_2.D(m_2.t(Stage.class, builder.build()));
   }
}
