/*
 * Singleton ErrorHandler whose class initialization chains five TagBuilder steps through
 * DocumentUiUtils, and whose handle rejects every key.
 */
package app.ui5;

import app.handlers.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class TypeRegistryFive implements ErrorHandler {
    public static final TypeRegistryFive instance = new TypeRegistryFive();

    // Builds the tag descriptors for tags 1 to 5.
    static {
        TagBuilder tagBuilder = new TagBuilder();
        // Each later builder comes from nextTagBuilder applied to the previous descriptor, so the
        // tags are built in order and registerLast receives the fifth.
        tagBuilder.tag = 1;
        TagBuilder tagBuilder2 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder.build()));
        tagBuilder2.tag = 2;
        TagBuilder tagBuilder3 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder2.build()));
        tagBuilder3.tag = 3;
        TagBuilder tagBuilder4 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder3.build()));
        tagBuilder4.tag = 4;
        TagBuilder tagBuilder5 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder4.build()));
        tagBuilder5.tag = 5;
        DocumentUiUtils.registerLast(DocumentUiUtils.annotationsOf(FieldTag.class, tagBuilder5.build()));
    }

    @Override
    public final void handle(Object key, Object value) {
        // The value is ignored; the thrown error is built from the key alone by
        // DocumentUiUtils.unsupportedError.
        throw DocumentUiUtils.unsupportedError(key);
    }
}
