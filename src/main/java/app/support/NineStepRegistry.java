/*
 * Singleton ObjectEncoder whose class initializer chains nine descriptor builds, ids 1 through 9.
 * Each built descriptor goes to createFactoryMap with Stage.class, and createEmptyHolder supplies
 * the next builder from that map. encode always throws.
 */
package app.support;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class NineStepRegistry implements ObjectEncoder {
    public static final NineStepRegistry INSTANCE = new NineStepRegistry();

    static {
        // Builds the descriptors with ids 1 to 9 in turn.
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.id = 1;
        // Order matters here: each builder's id is set before build, and the next builder exists
        // only after the previous map is made. Moving an id assignment after its build call would
        // leave that descriptor without its id.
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
        DescriptorBuilder builder5 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder4.build()));
        builder5.id = 5;
        DescriptorBuilder builder6 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder5.build()));
        builder6.id = 6;
        DescriptorBuilder builder7 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder6.build()));
        builder7.id = 7;
        DescriptorBuilder builder8 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder7.build()));
        builder8.id = 8;
        DescriptorBuilder builder9 =
                DocumentUiUtils.createEmptyHolder(
                        DocumentUiUtils.createFactoryMap(Stage.class, builder8.build()));
        builder9.id = 9;
        // Here the final map is held as a HashMap and wrapped with JDK calls rather than with
        // unmodifiableCopyOf.
        HashMap map = DocumentUiUtils.createFactoryMap(Stage.class, builder9.build());
        // Copying into a new HashMap first means the unmodifiable view does not reflect later
        // changes to map.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Throws the exception DocumentUiUtils.newClassCastException builds from obj; obj2 is
        // never read.
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
