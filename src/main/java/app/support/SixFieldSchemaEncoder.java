/*
 * A singleton whose class initializer runs a chain of six descriptor builders with ids 1 through
 * 6. Each built descriptor is passed to m_2.t together with Stage.class, and m_2.g turns the
 * result into the next builder; the last result goes to m_2.D. None of the descriptors are kept in
 * fields. accept never returns normally: it throws whatever m_2.h produces for the object.
 */
package app.support;

import app.encoding.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class SixFieldSchemaEncoder implements ErrorHandler {
    public static final SixFieldSchemaEncoder INSTANCE = new SixFieldSchemaEncoder();

    static {
        DescriptorBuilder documentIdBuilder = new DescriptorBuilder();
        documentIdBuilder.id = 1;
        DescriptorBuilder countryCodeBuilder = m_2.g(m_2.t(Stage.class, documentIdBuilder.build()));
        countryCodeBuilder.id = 2;
        DescriptorBuilder pageIndexBuilder = m_2.g(m_2.t(Stage.class, countryCodeBuilder.build()));
        pageIndexBuilder.id = 3;
        DescriptorBuilder processingTokenBuilder = m_2.g(m_2.t(Stage.class, pageIndexBuilder.build()));
        processingTokenBuilder.id = 4;
        DescriptorBuilder selectedCategoryIdBuilder = m_2.g(m_2.t(Stage.class, processingTokenBuilder.build()));
        selectedCategoryIdBuilder.id = 5;
        DescriptorBuilder documentImageBuilder = m_2.g(m_2.t(Stage.class, selectedCategoryIdBuilder.build()));
        documentImageBuilder.id = 6;
        m_2.D(m_2.t(Stage.class, documentImageBuilder.build()));
    }

    @Override
    public final void accept(Object object, Object other) {
        throw m_2.h(object);
    }
}
