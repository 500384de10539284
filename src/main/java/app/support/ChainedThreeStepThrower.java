/*
 * Singleton error handler whose handle always throws what m_2.h returns for its first argument,
 * ignoring the second.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handlers.ErrorHandler;

public final class ChainedThreeStepThrower implements ErrorHandler {
   public static final ChainedThreeStepThrower INSTANCE = new ChainedThreeStepThrower();

   @Override
   public void handle(Object t, Object r) {
      throw m_2.h(t);
   }

   static {
      // Class loading runs three Builder rounds tagged 1, 2 and 3, each built and passed with
      // Stage.class through m_2.
      Builder builder = new Builder();
      builder.tag = 1;
      Builder nextBuilder = m_2.g(m_2.t(Stage.class, builder.build()));
      nextBuilder.tag = 2;
      nextBuilder = m_2.g(m_2.t(Stage.class, nextBuilder.build()));
      nextBuilder.tag = 3;
      m_2.D(m_2.t(Stage.class, nextBuilder.build()));
   }
}
