/*
 * A singleton ErrorHandler whose accept throws the exception DocumentUiUtils.invalid_addr builds
 * from value, ignoring context. Loading the class runs a four-step builder chain and discards its
 * final copy.
 */
package app.ui5;

import app.encoding.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ThrowingInitializer4 implements ErrorHandler {
    public static final ThrowingInitializer4 INSTANCE = new ThrowingInitializer4();

    // Builds the property metadata for tags 1 to 4.
    static {
        MetadataBuilder builder = new MetadataBuilder();
        builder.metadataBuilderId = 1;
        // Each step builds the current builder and passes the result through unreachable with
        // ComponentType.class and then private_function to get the next builder. It then sets that
        // builder's id, so ids 1 to 4 follow the order of the steps.
        MetadataBuilder secondBuilder = DocumentUiUtils.private_function(DocumentUiUtils.unreachable(ComponentType.class,
                builder.build()));
        secondBuilder.metadataBuilderId = 2;
        MetadataBuilder thirdBuilder = DocumentUiUtils.private_function(DocumentUiUtils.unreachable(ComponentType.class,
                secondBuilder.build()));
        thirdBuilder.metadataBuilderId = 3;
        MetadataBuilder fourthBuilder = DocumentUiUtils.private_function(DocumentUiUtils.unreachable(ComponentType.class,
                thirdBuilder.build()));
        fourthBuilder.metadataBuilderId = 4;
        // The unmodifiable copy made from the fourth build is not stored anywhere.
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.unreachable(ComponentType.class, fourthBuilder.build()));
    }

    // Always throws; this type is never handled.
    @Override
    public final void accept(Object value, Object context) {
        throw DocumentUiUtils.invalid_addr(value);
    }
}
