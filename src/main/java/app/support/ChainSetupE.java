/*
 * Exposes one shared ErrorHandler whose reject throws what m_2.h returns for the rejected value,
 * ignoring output. After INSTANCE exists, the static block chains four descriptors.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import encoding.ErrorHandler;

public final class ChainSetupE implements ErrorHandler {
    public static final ChainSetupE INSTANCE = new ChainSetupE();

    @Override
    public final void reject(Object value, Object output) {
        throw m_2.h(value);
    }

    // Chains descriptors for levels 1 through 4.
    static {
        DescriptorBuilder ab = new DescriptorBuilder();
        ab.id = 1;
        // Ids are assigned before each build, so the chain carries ids 1, 2, 3 and 4 in order.
        DescriptorBuilder bc = m_2.g(m_2.t(Stage.class, ab.build()));
        bc.id = 2;
        DescriptorBuilder cd = m_2.g(m_2.t(Stage.class, bc.build()));
        cd.id = 3;
        DescriptorBuilder de = m_2.g(m_2.t(Stage.class, cd.build()));
        de.id = 4;
        m_2.D(m_2.t(Stage.class, de.build()));
    }
}
