/*
 * Singleton ErrorHandler whose class initializer chains two StepBuilder stages, steps 1 and 2, and
 * passes the second build to m_2.D.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handling.ErrorHandler;

public final class TwoStepSequence implements ErrorHandler {

  public static final TwoStepSequence INSTANCE = new TwoStepSequence();

  @Override
  public final void handle(Object source, Object exception) {
    // The exception is unused; m_2.h(source) gives the thrown value.
    throw m_2.h(source);
  }

  static {
    final StepBuilder stepOneBuilder = new StepBuilder();
    stepOneBuilder.step = 1;
    // Step 2's builder is derived from step 1's build via m_2.s and m_2.f.
    final StepBuilder stepTwoBuilder = m_2.f(m_2.s(ComponentType.class, stepOneBuilder.build()));
    stepTwoBuilder.step = 2;
    m_2.D(m_2.s(ComponentType.class, stepTwoBuilder.build()));
  }
}
