/*
 * Error handler with a shared INSTANCE; its static initializer chains StepBuilder descriptors for
 * steps 1 to 3 through m_2.s and m_2.f, then passes the final m_2.s result to m_2.D.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.handler.ErrorHandler;

public final class ThreeLevelTypeRegistry implements ErrorHandler {
    public static final ThreeLevelTypeRegistry INSTANCE = new ThreeLevelTypeRegistry();

    static {
        // Descriptors for tags 1 to 3
        StepBuilder first = new StepBuilder();
        first.step = 1;
        StepBuilder second = m_2.f(m_2.s(ComponentType.class, first.build()));
        second.step = 2;
        StepBuilder third = m_2.f(m_2.s(ComponentType.class, second.build()));
        third.step = 3;
        m_2.D(m_2.s(ComponentType.class, third.build()));
    }

    @Override
    public final void throwError(Object value, Object context) {
        // Always throws what m_2.h builds from value alone.
        throw m_2.h(value);
    }
}
