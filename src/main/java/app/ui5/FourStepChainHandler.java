/*
 * Exposes a shared ErrorHandler whose class initializer runs a fixed four-step chain through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class FourStepChainHandler implements ErrorHandler {
    public static final FourStepChainHandler INSTANCE = new FourStepChainHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // Each built step goes with AccountRepository.class to m_2.s, and m_2.f of that result
        // supplies the builder for the next step.
        StepBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.step = 2;
        StepBuilder builder3 = m_2.f(m_2.s(AccountRepository.class, builder2.build()));
        builder3.step = 3;
        StepBuilder builder4 = m_2.f(m_2.s(AccountRepository.class, builder3.build()));
        builder4.step = 4;
        m_2.D(m_2.s(AccountRepository.class, builder4.build()));
    }

    @Override
    public final void throwError(Object obj, Object step) {
        throw m_2.h(obj);
    }
}
