/*
 * Exposes one shared ErrorHandler whose reject throws whatever m_2.h returns for the rejected
 * value, ignoring the output argument. Class initialization creates INSTANCE first and then runs
 * the static block, which builds a chain of five descriptors.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import encoding.ErrorHandler;

public final class ChainSetupA implements ErrorHandler {
    public static final ChainSetupA INSTANCE = new ChainSetupA();

    @Override
    public final void reject(Object value, Object output) {
        throw m_2.h(value);
    }

    // Chains descriptors for levels 1 through 5.
    static {
        DescriptorBuilder depth1 = new DescriptorBuilder();
        depth1.id = 1;
        // Each builder's id is set before build, and the built descriptor is paired with
        // Stage.class for m_2.t. m_2.g of that result gives the next builder.
        DescriptorBuilder depth2 = m_2.g(m_2.t(Stage.class, depth1.build()));
        depth2.id = 2;
        DescriptorBuilder depth3 = m_2.g(m_2.t(Stage.class, depth2.build()));
        depth3.id = 3;
        DescriptorBuilder depth4 = m_2.g(m_2.t(Stage.class, depth3.build()));
        depth4.id = 4;
        DescriptorBuilder depth5 = m_2.g(m_2.t(Stage.class, depth4.build()));
        depth5.id = 5;
        m_2.D(m_2.t(Stage.class, depth5.build()));
    }
}
