/*
 * Error handler with a shared INSTANCE whose static initializer chains nine StepBuilder
 * descriptors, steps 1 to 9. Each builder after the first comes from passing the previous built
 * result, together with ComponentType.class, through m_2.s and then m_2.f. The ninth result from
 * m_2.s is a HashMap, which is copied into an unmodifiable map.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

import java.util.Collections;
import java.util.HashMap;

public final class LevelMapRegistry implements ErrorHandler {
    public static final LevelMapRegistry INSTANCE = new LevelMapRegistry();

    static {
        // Descriptors for tags 1 to 9
        StepBuilder first = new StepBuilder();
        // Each builder's step is assigned before its build is called, so the built result carries
        // that step number into the next link of the chain.
        first.step = 1;
        StepBuilder second = m_2.f(m_2.s(ComponentType.class, first.build()));
        second.step = 2;
        StepBuilder third = m_2.f(m_2.s(ComponentType.class, second.build()));
        third.step = 3;
        StepBuilder fourth = m_2.f(m_2.s(ComponentType.class, third.build()));
        fourth.step = 4;
        StepBuilder fifth = m_2.f(m_2.s(ComponentType.class, fourth.build()));
        fifth.step = 5;
        StepBuilder sixth = m_2.f(m_2.s(ComponentType.class, fifth.build()));
        sixth.step = 6;
        StepBuilder seventh = m_2.f(m_2.s(ComponentType.class, sixth.build()));
        seventh.step = 7;
        StepBuilder eighth = m_2.f(m_2.s(ComponentType.class, seventh.build()));
        eighth.step = 8;
        StepBuilder ninth = m_2.f(m_2.s(ComponentType.class, eighth.build()));
        ninth.step = 9;
        HashMap map = m_2.s(ComponentType.class, ninth.build());
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void throwError(Object value, Object context) {
        // Never returns normally: it throws whatever m_2.h produces from value, and only value is
        // passed on.
        throw m_2.h(value);
    }
}
