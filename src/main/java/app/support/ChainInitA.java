/*
 * Holds one shared ErrorHandler whose handle never returns normally: it throws m_2.h(value) and
 * ignores target. Loading the class runs a two-step ValueSource chain.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handlers.ErrorHandler;

public final class ChainInitA implements ErrorHandler {
    public static final ChainInitA INSTANCE = new ChainInitA();

    @Override
    public void handle(Object value, Object target) {
        throw m_2.h(value);
    }

    static {
        // Builds tag 1, passes it with ValueSource.class to m_2.t, gets the next builder from
        // m_2.g, tags it 2 and hands its result to m_2.D.
        ValueSourceBuilder builder = new ValueSourceBuilder();
        builder.tag = 1;
        ValueSourceBuilder builder2 = m_2.g(m_2.t(ValueSource.class, builder.build()));
        builder2.tag = 2;
        m_2.D(m_2.t(ValueSource.class, builder2.build()));
    }
}
