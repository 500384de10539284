/*
 * Holds one shared ObjectEncoder whose encode never returns normally: it throws whatever m_2.h
 * builds from the value. Loading the class runs two ValueSourceBuilder builds, tagged 1 and 2,
 * each passed with ValueSource.class to m_2.t. The second builder comes from m_2.g applied to the
 * first result. Nothing from the static block is kept in a field.
 */
package app.support;

public final class ChainedFailingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final ChainedFailingConsumer INSTANCE = new ChainedFailingConsumer();

    static {
        ValueSourceBuilder configBuilder = new ValueSourceBuilder();
        configBuilder.tag = 1;
        ValueSourceBuilder configBuilder2 = com.teldabex.sdk.documentAutoresolver.ui.m_2.g(com.teldabex.sdk.documentAutoresolver.ui.m_2.t(ValueSource.class,
                configBuilder.build()));
        configBuilder2.tag = 2;
        com.teldabex.sdk.documentAutoresolver.ui.m_2.D(com.teldabex.sdk.documentAutoresolver.ui.m_2.t(ValueSource.class, configBuilder2.build()));
    }

    @Override
    public final void encode(Object val, Object status) {
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(val);
    }
}
