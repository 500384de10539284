/*
 * Singleton ErrorHandler whose class initializer builds one StepBuilder at step 1 and passes its
 * build, through m_2.s with ComponentType.class, to m_2.D; handle throws m_2.h(source).
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handling.ErrorHandler;

public final class SingleStepSequence implements ErrorHandler {

  public static final SingleStepSequence INSTANCE = new SingleStepSequence();

  @Override
  public final void handle(Object source, Object exception) {
    throw m_2.h(source);
  }

  static {
    final StepBuilder stepOneBuilder = new StepBuilder();
    stepOneBuilder.step = 1;
    m_2.D(m_2.s(ComponentType.class, stepOneBuilder.build()));
  }
}
