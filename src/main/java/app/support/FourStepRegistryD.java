/*
 * Singleton ObjectEncoder. Class loading runs four descriptor builds with ids 1 to 4, each passed
 * with Stage.class to createFactoryMap, and finishes with unmodifiableCopyOf on the final map.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import com.google.firebase.encoders.ObjectEncoder;

public final class FourStepRegistryD implements ObjectEncoder {
    public static final FourStepRegistryD INSTANCE = new FourStepRegistryD();

    static {
        // Builds the descriptors with ids 1 to 4 in turn.
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.id = 1;
        // Each later builder exists only after the previous map is made, and its id is set before
        // build.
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
        // encode always ends by throwing the exception made from obj.
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
