/*
 * Singleton ErrorHandler whose class initializer chains seven StepBuilder stages, steps 1 to 7,
 * each derived from the previous stage's build, and hands the seventh build to m_2.D.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handling.ErrorHandler;

public final class SevenStepSequenceOne implements ErrorHandler {

  /**
   * Created before the static block runs, since static initializers execute in textual order.
   */
  public static final SevenStepSequenceOne INSTANCE = new SevenStepSequenceOne();

  @Override
  public final void handle(Object source, Object exception) {
    // The exception argument is not used; the value from m_2.h(source) is thrown.
    throw m_2.h(source);
  }

  static {
    final StepBuilder stepOneBuilder = new StepBuilder();
    stepOneBuilder.step = 1;
    // The next builder comes from this build passed through m_2.s with ComponentType.class and
    // then m_2.f; its step is set before it is built.
    final StepBuilder stepTwoBuilder = m_2.f(m_2.s(ComponentType.class, stepOneBuilder.build()));
    stepTwoBuilder.step = 2;
    final StepBuilder stepThreeBuilder = m_2.f(m_2.s(ComponentType.class, stepTwoBuilder.build()));
    stepThreeBuilder.step = 3;
    final StepBuilder stepFourBuilder = m_2.f(m_2.s(ComponentType.class, stepThreeBuilder.build()));
    stepFourBuilder.step = 4;
    final StepBuilder stepFiveBuilder = m_2.f(m_2.s(ComponentType.class, stepFourBuilder.build()));
    stepFiveBuilder.step = 5;
    final StepBuilder stepSixBuilder = m_2.f(m_2.s(ComponentType.class, stepFiveBuilder.build()));
    stepSixBuilder.step = 6;
    final StepBuilder stepSevenBuilder = m_2.f(m_2.s(ComponentType.class, stepSixBuilder.build()));
    stepSevenBuilder.step = 7;
    m_2.D(m_2.s(ComponentType.class, stepSevenBuilder.build()));
  }
}
