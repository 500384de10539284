/*
 * Exposes a shared ErrorHandler whose static initializer chains three steps through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class ThreeStepChainHandler implements ErrorHandler {
    public static final ThreeStepChainHandler INSTANCE = new ThreeStepChainHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // Step 1's built value goes with AccountRepository.class into m_2.s, and m_2.f of that
        // yields the builder for step 2.
        StepBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.step = 2;
        StepBuilder builder3 = m_2.f(m_2.s(AccountRepository.class, builder2.build()));
        builder3.step = 3;
        m_2.D(m_2.s(AccountRepository.class, builder3.build()));
    }

    @Override
    public final void throwError(Object obj, Object step) {
        throw m_2.h(obj);
    }
}
