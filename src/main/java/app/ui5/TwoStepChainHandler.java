/*
 * Exposes a shared ErrorHandler whose static initializer chains two steps through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class TwoStepChainHandler implements ErrorHandler {
    public static final TwoStepChainHandler INSTANCE = new TwoStepChainHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        StepBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.step = 2;
        // Step 2's build goes through m_2.s with AccountRepository.class and then to m_2.D, which
        // ends the chain.
        m_2.D(m_2.s(AccountRepository.class, builder2.build()));
    }

    @Override
    public final void throwError(Object obj, Object step) {
        throw m_2.h(obj);
    }
}
