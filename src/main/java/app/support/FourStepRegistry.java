/*
 * Singleton ObjectEncoder. Its static initializer builds descriptors with ids 1 to 4, passes each
 * one with Stage.class to createFactoryMap and ends with unmodifiableCopyOf on the last map.
 * encode itself always throws.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import com.google.firebase.encoders.ObjectEncoder;

public final class FourStepRegistry implements ObjectEncoder {
    public static final FourStepRegistry INSTANCE;

    static {
        FourStepRegistry fourStepRegistry = new FourStepRegistry();
        INSTANCE = fourStepRegistry;
        // Builds the descriptors with ids 1 to 4 in turn.
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.id = 1;
        // Each step builds the current descriptor and hands it to createFactoryMap. The builder
        // for the next id comes from createEmptyHolder, so each id must be set before its build
        // call.
        DescriptorBuilder builder2 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder.build()));
        builder2.id = 2;
        DescriptorBuilder builder3 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder2.build()));
        builder3.id = 3;
        DescriptorBuilder builder4 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder3.build()));
        builder4.id = 4;
        DocumentUiUtils.unmodifiableCopyOf(
                DocumentUiUtils.createFactoryMap(Stage.class, builder4.build()));
    }

    @Override
    // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Every call throws the exception built from obj; obj2 is never read.
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
