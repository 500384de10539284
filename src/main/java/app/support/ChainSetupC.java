/*
 * Exposes one shared ErrorHandler whose reject throws what m_2.h returns for the rejected value,
 * with output unused. After INSTANCE is created, the static block builds four descriptors in turn.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import encoding.ErrorHandler;

public final class ChainSetupC implements ErrorHandler {
    public static final ChainSetupC INSTANCE = new ChainSetupC();

    @Override
    public final void reject(Object value, Object output) {
        throw m_2.h(value);
    }

    // Chains descriptors for levels 1 through 4.
    static {
        DescriptorBuilder outerA = new DescriptorBuilder();
        outerA.id = 1;
        // Each next builder comes from m_2.g applied to the previous built descriptor paired with
        // Stage.class, so ids run 1 to 4 in call order.
        DescriptorBuilder outerB = m_2.g(m_2.t(Stage.class, outerA.build()));
        outerB.id = 2;
        DescriptorBuilder outerC = m_2.g(m_2.t(Stage.class, outerB.build()));
        outerC.id = 3;
        DescriptorBuilder outerD = m_2.g(m_2.t(Stage.class, outerC.build()));
        outerD.id = 4;
        m_2.D(m_2.t(Stage.class, outerD.build()));
    }
}
