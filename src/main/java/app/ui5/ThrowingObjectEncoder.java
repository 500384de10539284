/*
 * Object encoder that throws on every encode call, using the exception newClassCastException
 * returns for the object. Its static block builds a step-1 ComponentType map through
 * unmodifiableCopyOf.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ThrowingObjectEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingObjectEncoder INSTANCE = new ThrowingObjectEncoder();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.createMapHandlers(ComponentType.class, builder.build()));
    }

    @Override // ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
