/*
 * Exposes one shared ErrorHandler whose reject throws what m_2.h returns for the value. Its static
 * block chains two descriptors.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import encoding.ErrorHandler;

public final class ChainSetupF implements ErrorHandler {
    public static final ChainSetupF INSTANCE = new ChainSetupF();

    @Override
    public final void reject(Object value, Object output) {
        throw m_2.h(value);
    }

    // Chains descriptors for levels 1 and 2.
    static {
        DescriptorBuilder ab = new DescriptorBuilder();
        ab.id = 1;
        // The second builder is derived from the first built descriptor, and only the last one
        // reaches m_2.D.
        DescriptorBuilder bc = m_2.g(m_2.t(Stage.class, ab.build()));
        bc.id = 2;
        m_2.D(m_2.t(Stage.class, bc.build()));
    }
}
