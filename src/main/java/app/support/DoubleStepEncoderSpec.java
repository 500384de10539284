/*
 * Holds one shared instance whose encode always throws the ClassCastException built from the given
 * value. Loading the class builds a descriptor with id 1, wraps it, keyed by Stage.class, in a
 * factory map, and uses that to seed the builder for id 2.
 */
package app.support;

import app.encoders.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class DoubleStepEncoderSpec implements ErrorHandler {
    public static final DoubleStepEncoderSpec INSTANCE;

    static {
        DoubleStepEncoderSpec spec = new DoubleStepEncoderSpec();
        INSTANCE = spec;
        DescriptorBuilder builder1 = new DescriptorBuilder();
        builder1.id = 1;
        DescriptorBuilder builder2 = DocumentUiUtils.createEmptyHolder(
                DocumentUiUtils.createFactoryMap(Stage.class, builder1.build()));
        builder2.id = 2;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.createFactoryMap(Stage.class, builder2.build()));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        throw DocumentUiUtils.newClassCastException(value);
    }
}
