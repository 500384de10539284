/*
 * Exposes a shared ErrorHandler whose class initializer runs a fixed six-step chain through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class SixStepChainHandler implements ErrorHandler {
    public static final SixStepChainHandler INSTANCE = new SixStepChainHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // Each step's built value is passed with AccountRepository.class to m_2.s, and m_2.f of
        // the result yields the builder whose step is set next, up to 6.
        StepBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.step = 2;
        StepBuilder builder3 = m_2.f(m_2.s(AccountRepository.class, builder2.build()));
        builder3.step = 3;
        StepBuilder builder4 = m_2.f(m_2.s(AccountRepository.class, builder3.build()));
        builder4.step = 4;
        StepBuilder builder5 = m_2.f(m_2.s(AccountRepository.class, builder4.build()));
        builder5.step = 5;
        StepBuilder builder6 = m_2.f(m_2.s(AccountRepository.class, builder5.build()));
        builder6.step = 6;
        m_2.D(m_2.s(AccountRepository.class, builder6.build()));
    }

    @Override
    public final void throwError(Object obj, Object step) {
        // Does not return normally: it throws what m_2.h gives for obj.
        throw m_2.h(obj);
    }
}
