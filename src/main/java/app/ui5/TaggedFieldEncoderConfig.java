package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import java.util.Collections;
import java.util.HashMap;

/**
 * A copy of a Firebase protobuf encoder's configuration (ten tagged fields), formerly under the name
 * app.ui5.ScreenComposables, which the screens call the app's composables by (see ScreenComposableCalls.kt).
 * Nothing in the app calls it and the library runs its own: it stays on the list of files left out.
 */
public final class TaggedFieldEncoderConfig implements com.google.firebase.encoders.ObjectEncoder {
    public static final TaggedFieldEncoderConfig INSTANCE = new TaggedFieldEncoderConfig();

    // One tagged field property per tag, numbered 1 to 10.
    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        // Each builder comes from the call that takes the previous tag's map, so tags 1 to 9 are
        // produced strictly in order.
        TagBuilder builder2 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder4.build()));
        builder5.tag = 5;
        TagBuilder builder6 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder5.build()));
        builder6.tag = 6;
        TagBuilder builder7 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder6.build()));
        builder7.tag = 7;
        TagBuilder builder8 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder7.build()));
        builder8.tag = 8;
        TagBuilder builder9 = DocumentUiUtils.registerAndCreateBuilder(
                DocumentUiUtils.propertyMap(FieldTag.class, builder8.build()));
        builder9.tag = 9;
        // Tag 9's map does not go through registerAndCreateBuilder, and tag 10 starts from a fresh
        // builder.
        HashMap map = DocumentUiUtils.propertyMap(FieldTag.class, builder9.build());
        Collections.unmodifiableMap(new HashMap<>(map));
        TagBuilder builder10 = new TagBuilder();
        builder10.tag = 10;
        DocumentUiUtils.register(DocumentUiUtils.propertyMap(FieldTag.class, builder10.build()));
    }

    /**
     * Always throws a ClassCastException built from the value, so nothing is handled here.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw DocumentUiUtils.newClassCastException(value);
    }
}
