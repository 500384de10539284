/*
 * Singleton ObjectEncoder whose static initializer builds descriptors 1 and 2. Each goes to
 * createFactoryMap with Stage.class, the first map yields the second builder, and the last map
 * goes to unmodifiableCopyOf.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import com.google.firebase.encoders.ObjectEncoder;

public final class TwoStepRegistryB implements ObjectEncoder {
    public static final TwoStepRegistryB INSTANCE = new TwoStepRegistryB();

    static {
        // Builds the descriptors with ids 1 and 2 in turn.
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.id = 1;
        DescriptorBuilder builder2 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder.build()));
        builder2.id = 2;
        DocumentUiUtils.unmodifiableCopyOf(
                DocumentUiUtils.createFactoryMap(Stage.class, builder2.build()));
    }

    @Override
    // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // encode always throws the exception built from obj.
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
