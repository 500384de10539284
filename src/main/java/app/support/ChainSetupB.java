/*
 * Exposes one shared ErrorHandler whose reject throws what m_2.h returns for the value. Its static
 * block passes a single built descriptor with id 1 to m_2.D.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import encoding.ErrorHandler;

public final class ChainSetupB implements ErrorHandler {
    public static final ChainSetupB INSTANCE = new ChainSetupB();

    @Override
    public final void reject(Object value, Object output) {
        throw m_2.h(value);
    }

    // Builds the descriptor for level 1.
    static {
        DescriptorBuilder depth1 = new DescriptorBuilder();
        depth1.id = 1;
        m_2.D(m_2.t(Stage.class, depth1.build()));
    }
}
