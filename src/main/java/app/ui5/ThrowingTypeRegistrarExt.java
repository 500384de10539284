/*
 * Works like ThrowingTypeRegistrar, but with a five-step chain. A StepBuilder starts at step 1,
 * and each built value goes with AccountRepository.class through m_2.s and m_2.f to give the
 * builder for the next step, until step 5's result is passed to m_2.D. accept always throws what
 * m_2.h returns for expected, and the second argument is unused.
 */
package app.ui5;

import app.encoding.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class ThrowingTypeRegistrarExt implements ErrorHandler {
    public static final ThrowingTypeRegistrarExt INSTANCE = new ThrowingTypeRegistrarExt();

    static {
        StepBuilder stepBuilder = new StepBuilder();
        stepBuilder.step = 1;
        StepBuilder createEmptyInstance = m_2.f(m_2.s(AccountRepository.class, stepBuilder.build()));
        createEmptyInstance.step = 2;
        StepBuilder createEmptyInstance2 = m_2.f(m_2.s(AccountRepository.class, createEmptyInstance.build()));
        createEmptyInstance2.step = 3;
        StepBuilder createEmptyInstance3 = m_2.f(m_2.s(AccountRepository.class, createEmptyInstance2.build()));
        createEmptyInstance3.step = 4;
        StepBuilder createEmptyInstance4 = m_2.f(m_2.s(AccountRepository.class, createEmptyInstance3.build()));
        createEmptyInstance4.step = 5;
        m_2.D(m_2.s(AccountRepository.class, createEmptyInstance4.build()));
    }

    @Override
    public final void accept(Object expected, Object obj) {
        throw m_2.h(expected);
    }
}
