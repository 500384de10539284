/*
 * A singleton built the same way as the six-field encoder but with three descriptor builders, ids
 * 1 to 3, chained through m_2.t and m_2.g and ending in m_2.D when the class loads. accept always
 * throws whatever m_2.h returns for the object.
 */
package app.support;

import app.encoding.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class ThreeFieldSchemaEncoder implements ErrorHandler {
    public static final ThreeFieldSchemaEncoder INSTANCE = new ThreeFieldSchemaEncoder();

    static {
        DescriptorBuilder baseUrlBuilder = new DescriptorBuilder();
        baseUrlBuilder.id = 1;
        DescriptorBuilder tokenBuilder = m_2.g(m_2.t(Stage.class, baseUrlBuilder.build()));
        tokenBuilder.id = 2;
        DescriptorBuilder appInfoBuilder = m_2.g(m_2.t(Stage.class, tokenBuilder.build()));
        appInfoBuilder.id = 3;
        m_2.D(m_2.t(Stage.class, appInfoBuilder.build()));
    }

    @Override
    public final void accept(Object object, Object other) {
        throw m_2.h(object);
    }
}
