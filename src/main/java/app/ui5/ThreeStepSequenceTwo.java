/*
 * Singleton ErrorHandler; initializing the class chains three StepBuilder stages, steps 1 to 3,
 * and gives the final build to m_2.D.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handling.ErrorHandler;

public final class ThreeStepSequenceTwo implements ErrorHandler {

  public static final ThreeStepSequenceTwo INSTANCE = new ThreeStepSequenceTwo();

  @Override
  public final void handle(Object source, Object exception) {
    // Ignores the exception and throws what m_2.h returns for the source.
    throw m_2.h(source);
  }

  static {
    final StepBuilder stepOneBuilder = new StepBuilder();
    stepOneBuilder.step = 1;
    // Builder 2 depends on builder 1's build, passed through m_2.s with ComponentType.class and
    // m_2.f.
    final StepBuilder stepTwoBuilder = m_2.f(m_2.s(ComponentType.class, stepOneBuilder.build()));
    stepTwoBuilder.step = 2;
    final StepBuilder stepThreeBuilder = m_2.f(m_2.s(ComponentType.class, stepTwoBuilder.build()));
    stepThreeBuilder.step = 3;
    m_2.D(m_2.s(ComponentType.class, stepThreeBuilder.build()));
  }
}
