/*
 * A stateless singleton handler whose handle always throws the ClassCastException made from the
 * value; setup builds one step-1 entry set and copies it.
 */
package app.ui5;

import handlers.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        MapCompositionEntries entries = DocumentUiUtils.createHandlerMap(ComponentType.class, builder.build());
        DocumentUiUtils.unmodifiableCopyOf(entries);
    }

    @Override
    public final void handle(Object value, Object target) {
        // The target argument is ignored.
        throw DocumentUiUtils.newClassCastException(value);
    }
}
