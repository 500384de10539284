/*
 * Provides one shared instance whose encode throws the ClassCastException built from any value
 * passed in. Loading the class builds three descriptors in a chain for ids 1, 2 and 3. Each built
 * descriptor, keyed by Stage.class in a factory map, seeds the holder that becomes the next
 * builder.
 */
package app.support;

import app.encoders.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class TripleStepEncoderSpec implements ErrorHandler {
    public static final TripleStepEncoderSpec INSTANCE;

    static {
        TripleStepEncoderSpec triple = new TripleStepEncoderSpec();
        INSTANCE = triple;
        DescriptorBuilder builder1 = new DescriptorBuilder();
        builder1.id = 1;
        DescriptorBuilder builder2 = DocumentUiUtils.createEmptyHolder(
                DocumentUiUtils.createFactoryMap(Stage.class, builder1.build()));
        builder2.id = 2;
        DescriptorBuilder builder3 = DocumentUiUtils.createEmptyHolder(
                DocumentUiUtils.createFactoryMap(Stage.class, builder2.build()));
        builder3.id = 3;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.createFactoryMap(Stage.class, builder3.build()));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        throw DocumentUiUtils.newClassCastException(value);
    }
}
