/*
 * A singleton ErrorHandler whose accept throws the exception DocumentUiUtils.invalid_addr builds
 * from value, ignoring context. Loading the class runs a two-step builder chain and discards its
 * final copy.
 */
package app.ui5;

import app.encoding.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ThrowingInitializer2 implements ErrorHandler {
    /**
     * This field is set before the static block runs, because Java runs static initializers in
     * textual order.
     */
    public static final ThrowingInitializer2 INSTANCE = new ThrowingInitializer2();

    // Builds the property metadata for tags 1 and 2.
    static {
        MetadataBuilder builder = new MetadataBuilder();
        builder.metadataBuilderId = 1;
        MetadataBuilder secondBuilder = DocumentUiUtils.private_function(DocumentUiUtils.unreachable(ComponentType.class,
                builder.build()));
        secondBuilder.metadataBuilderId = 2;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.unreachable(ComponentType.class, secondBuilder.build()));
    }

    // Always throws; this type is never handled.
    @Override
    public final void accept(Object value, Object context) {
        throw DocumentUiUtils.invalid_addr(value);
    }
}
