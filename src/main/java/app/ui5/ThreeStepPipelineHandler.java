/*
 * Exposes a shared ErrorHandler whose static block feeds three numbered steps through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class ThreeStepPipelineHandler implements ErrorHandler {
    public static final ThreeStepPipelineHandler INSTANCE = new ThreeStepPipelineHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        StepBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.step = 2;
        StepBuilder builder3 = m_2.f(m_2.s(AccountRepository.class, builder2.build()));
        builder3.step = 3;
        m_2.D(m_2.s(AccountRepository.class, builder3.build()));
    }

    @Override
    public final void throwError(Object obj, Object step) {
        // Does not return normally: it throws the value m_2.h produces for obj, whatever step
        // holds.
        throw m_2.h(obj);
    }
}
