/*
 * Singleton ErrorHandler whose class initialization chains three TagBuilder steps through
 * DocumentUiUtils, and whose handle rejects every key.
 */
package app.ui5;

import app.handlers.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class TypeRegistryThree implements ErrorHandler {
    public static final TypeRegistryThree instance = new TypeRegistryThree();

    // Builds the tag descriptors for tags 1 to 3.
    static {
        TagBuilder tagBuilder = new TagBuilder();
        // Each later builder comes from nextTagBuilder on the previous descriptor, and
        // registerLast receives the third.
        tagBuilder.tag = 1;
        TagBuilder tagBuilder2 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder.build()));
        tagBuilder2.tag = 2;
        TagBuilder tagBuilder3 = DocumentUiUtils.nextTagBuilder(DocumentUiUtils.annotationsOf(FieldTag.class,
                tagBuilder2.build()));
        tagBuilder3.tag = 3;
        DocumentUiUtils.registerLast(DocumentUiUtils.annotationsOf(FieldTag.class, tagBuilder3.build()));
    }

    @Override
    public final void handle(Object key, Object value) {
        // The value is ignored; the error depends only on the key.
        throw DocumentUiUtils.unsupportedError(key);
    }
}
