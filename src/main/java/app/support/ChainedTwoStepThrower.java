/*
 * Singleton error handler whose handle always throws what m_2.h returns for its first argument.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handlers.ErrorHandler;

public final class ChainedTwoStepThrower implements ErrorHandler {
   public static final ChainedTwoStepThrower INSTANCE = new ChainedTwoStepThrower();

   @Override
   public void handle(Object t, Object r) {
      throw m_2.h(t);
   }

   static {
      // Two rounds, tags 1 then 2. The first result goes through m_2.g to obtain the second
      // builder, and the last goes to m_2.D.
      Builder builder = new Builder();
      builder.tag = 1;
      Builder nextBuilder = m_2.g(m_2.t(Stage.class, builder.build()));
      nextBuilder.tag = 2;
      m_2.D(m_2.t(Stage.class, nextBuilder.build()));
   }
}
