/*
 * An ObjectEncoder singleton whose class initializer chains StepBuilder steps 1, 2 and 3 for
 * AccountRepository.class through m_2.s and m_2.f, ending with m_2.D. Its encode always throws
 * whatever m_2.h returns for obj and ignores obj2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class SecondThrowingConsumer implements com.google.firebase.encoders.ObjectEncoder {

    public static final SecondThrowingConsumer INSTANCE = new SecondThrowingConsumer();

    static {
        StepBuilder stepBuilder = new StepBuilder();
        stepBuilder.step = 1;
        StepBuilder stepBuilder2 = m_2.f(m_2.s(AccountRepository.class, stepBuilder.build()));
        stepBuilder2.step = 2;
        StepBuilder stepBuilder3 = m_2.f(m_2.s(AccountRepository.class, stepBuilder2.build()));
        stepBuilder3.step = 3;
        m_2.D(m_2.s(AccountRepository.class, stepBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw m_2.h(obj);
    }
}
