/*
 * Holds one shared ObjectEncoder whose encode never returns normally, throwing what m_2.h builds
 * from the value. Loading the class passes one ValueSourceBuilder result, tagged 1, through m_2.t
 * and m_2.D.
 */
package app.support;

public final class FailingConsumer implements com.google.firebase.encoders.ObjectEncoder {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        ValueSourceBuilder configBuilder = new ValueSourceBuilder();
        configBuilder.tag = 1;
        com.teldabex.sdk.documentAutoresolver.ui.m_2.D(com.teldabex.sdk.documentAutoresolver.ui.m_2.t(ValueSource.class, configBuilder.build()));
    }

    @Override
    public final void encode(Object val, Object status) {
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(val);
    }
}
