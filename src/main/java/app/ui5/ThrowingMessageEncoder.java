/*
 * Object encoder that rejects every call, because encode throws the exception
 * newClassCastException builds for the object. Its static block chains five StepBuilders with
 * steps 1 to 5 in order.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

public final class ThrowingMessageEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingMessageEncoder INSTANCE = new ThrowingMessageEncoder();

    static {
        StepBuilder builder = new StepBuilder();
        builder.step = 1;
        // Each later builder comes from nextStepBuilder applied to the previous builder's
        // ComponentType map, so the steps are built strictly in sequence, and the last map is
        // wrapped by unmodifiableCopyOf.
        StepBuilder builder2 = DocumentUiUtils.nextStepBuilder(DocumentUiUtils.createMapHandlers(ComponentType.class,
                builder.build()));
        builder2.step = 2;
        StepBuilder builder3 = DocumentUiUtils.nextStepBuilder(DocumentUiUtils.createMapHandlers(ComponentType.class,
                builder2.build()));
        builder3.step = 3;
        StepBuilder builder4 = DocumentUiUtils.nextStepBuilder(DocumentUiUtils.createMapHandlers(ComponentType.class,
                builder3.build()));
        builder4.step = 4;
        StepBuilder builder5 = DocumentUiUtils.nextStepBuilder(DocumentUiUtils.createMapHandlers(ComponentType.class,
                builder4.build()));
        builder5.step = 5;
        DocumentUiUtils.unmodifiableCopyOf(DocumentUiUtils.createMapHandlers(ComponentType.class, builder5.build()));
    }

    @Override // ObjectEncoder
    public void encode(Object obj, Object obj2) {
        throw DocumentUiUtils.newClassCastException(obj);
    }
}
