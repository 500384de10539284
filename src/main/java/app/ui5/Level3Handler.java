/*
 * Error handler that always throws the value m_2.h returns for the step and ignores
 * screenErrorState. Its class initializer runs a three-stage StepBuilder chain when the class
 * loads.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.error.ErrorHandler;

public final class Level3Handler implements ErrorHandler {
    public static final Level3Handler INSTANCE = new Level3Handler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // Each m_2.f call returns the builder for the next stage, so steps 1, 2 and 3 are built in
        // that order, and only the last result reaches m_2.D.
        StepBuilder builder1 = m_2.f(m_2.s(ComponentType.class, builder.build()));
        builder1.step = 2;
        StepBuilder builder2 = m_2.f(m_2.s(ComponentType.class, builder1.build()));
        builder2.step = 3;
        m_2.D(m_2.s(ComponentType.class, builder2.build()));
    }

    @Override
    public final void handle(Object step, Object screenErrorState) {
        throw m_2.h(step);
    }
}
