/*
 * Error handler whose handle always throws the value m_2.h gives for the step. Loading the class
 * runs a five-stage StepBuilder chain through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.error.ErrorHandler;

public final class Level5Handler implements ErrorHandler {
    public static final Level5Handler INSTANCE = new Level5Handler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // The chain is threaded: each stage's built value, paired with ComponentType.class,
        // produces the next builder. That builder gets the next step number, from 2 up to 5.
        StepBuilder builder1 = m_2.f(m_2.s(ComponentType.class, builder.build()));
        builder1.step = 2;
        StepBuilder builder2 = m_2.f(m_2.s(ComponentType.class, builder1.build()));
        builder2.step = 3;
        StepBuilder builder3 = m_2.f(m_2.s(ComponentType.class, builder2.build()));
        builder3.step = 4;
        StepBuilder builder4 = m_2.f(m_2.s(ComponentType.class, builder3.build()));
        builder4.step = 5;
        m_2.D(m_2.s(ComponentType.class, builder4.build()));
    }

    @Override
    public final void handle(Object step, Object screenErrorState) {
        // screenErrorState is not read, and the method never completes normally.
        throw m_2.h(step);
    }
}
