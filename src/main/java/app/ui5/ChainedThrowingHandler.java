/*
 * A stateless error handler, shared through a singleton, whose handle method throws the
 * ClassCastException built from the incoming value and ignores the target. The static initializer
 * runs six builder steps numbered 1 to 6 in a chain and ends by taking an unmodifiable copy of the
 * last entries.
 */
package app.ui5;

import handlers.ErrorHandler;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ChainedThrowingHandler implements ErrorHandler {
    /**
     * Only instance the class itself creates; the handler has no fields, so one object serves
     * every caller.
     */
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        MapCompositionEntries entries = DocumentUiUtils.createHandlerMap(ComponentType.class, builder.build());
        // Each later builder comes from the entries of the step before, so these steps must keep
        // their order.
        StepBuilder next = DocumentUiUtils.createEmptyInstance(entries);
        next.step = 2;
        entries = DocumentUiUtils.createHandlerMap(ComponentType.class, next.build());
        next = DocumentUiUtils.createEmptyInstance(entries);
        next.step = 3;
        entries = DocumentUiUtils.createHandlerMap(ComponentType.class, next.build());
        next = DocumentUiUtils.createEmptyInstance(entries);
        next.step = 4;
        entries = DocumentUiUtils.createHandlerMap(ComponentType.class, next.build());
        next = DocumentUiUtils.createEmptyInstance(entries);
        next.step = 5;
        entries = DocumentUiUtils.createHandlerMap(ComponentType.class, next.build());
        next = DocumentUiUtils.createEmptyInstance(entries);
        next.step = 6;
        entries = DocumentUiUtils.createHandlerMap(ComponentType.class, next.build());
        DocumentUiUtils.unmodifiableCopyOf(entries);
    }

    @Override
    public final void handle(Object value, Object target) {
        // The target is never read, and no call completes normally.
        throw DocumentUiUtils.newClassCastException(value);
    }
}
