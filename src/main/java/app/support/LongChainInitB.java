/*
 * Holds one shared ErrorHandler whose handle never returns normally: it throws m_2.h(value) and
 * ignores target. Loading the class runs a five-step ValueSource chain.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import handlers.ErrorHandler;

public final class LongChainInitB implements ErrorHandler {
    public static final LongChainInitB INSTANCE = new LongChainInitB();

    @Override
    public void handle(Object value, Object target) {
        throw m_2.h(value);
    }

    static {
        // Each step builds the current builder, passes it with ValueSource.class to m_2.t and gets
        // the next builder from m_2.g. Tags run from 1 to 5, and the fifth result goes to m_2.D.
        ValueSourceBuilder builder = new ValueSourceBuilder();
        builder.tag = 1;
        ValueSourceBuilder builder2 = m_2.g(m_2.t(ValueSource.class, builder.build()));
        builder2.tag = 2;
        ValueSourceBuilder builder3 = m_2.g(m_2.t(ValueSource.class, builder2.build()));
        builder3.tag = 3;
        ValueSourceBuilder builder4 = m_2.g(m_2.t(ValueSource.class, builder3.build()));
        builder4.tag = 4;
        ValueSourceBuilder builder5 = m_2.g(m_2.t(ValueSource.class, builder4.build()));
        builder5.tag = 5;
        m_2.D(m_2.t(ValueSource.class, builder5.build()));
    }
}
