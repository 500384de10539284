/*
 * Error handler whose handle never returns normally: it always throws the value m_2.h gives for
 * the step and ignores screenErrorState. Loading the class first passes one StepBuilder set to
 * step 1 through m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.error.ErrorHandler;

public final class Level1Handler implements ErrorHandler {
    public static final Level1Handler INSTANCE = new Level1Handler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        m_2.D(m_2.s(ComponentType.class, builder.build()));
    }

    @Override
    public final void handle(Object step, Object screenErrorState) {
        throw m_2.h(step);
    }
}
