/*
 * Singleton ErrorHandler whose class initializer chains three StepBuilder stages numbered 3, 4 and
 * 5 and passes the last build to m_2.D.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handling.ErrorHandler;

public final class ThreeStepSequenceThree implements ErrorHandler {

  public static final ThreeStepSequenceThree INSTANCE = new ThreeStepSequenceThree();

  @Override
  public final void handle(Object source, Object exception) {
    // Throws the result of m_2.h(source); the exception argument is dropped.
    throw m_2.h(source);
  }

  static {
    // The chain starts at step 3 here; each later builder comes from the previous build via m_2.s
    // and m_2.f.
    final StepBuilder stepThreeBuilder = new StepBuilder();
    stepThreeBuilder.step = 3;
    final StepBuilder stepFourBuilder = m_2.f(m_2.s(ComponentType.class, stepThreeBuilder.build()));
    stepFourBuilder.step = 4;
    final StepBuilder stepFiveBuilder = m_2.f(m_2.s(ComponentType.class, stepFourBuilder.build()));
    stepFiveBuilder.step = 5;
    m_2.D(m_2.s(ComponentType.class, stepFiveBuilder.build()));
  }
}
