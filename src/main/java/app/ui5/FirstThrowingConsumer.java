/*
 * An ObjectEncoder singleton whose class initializer passes AccountRepository.class and
 * StepBuilder steps 1 and 2 through m_2 helpers, and whose encode always throws whatever m_2.h
 * returns for obj, ignoring obj2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class FirstThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {

    public static final FirstThrowingConsumer INSTANCE = new FirstThrowingConsumer();

    static {
        StepBuilder stepBuilder = new StepBuilder();
        stepBuilder.step = 1;
        StepBuilder stepBuilder2 = m_2.f(m_2.s(AccountRepository.class, stepBuilder.build()));
        stepBuilder2.step = 2;
        m_2.D(m_2.s(AccountRepository.class, stepBuilder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw m_2.h(obj);
    }
}
