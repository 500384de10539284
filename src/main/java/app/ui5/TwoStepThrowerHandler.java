/*
 * A singleton ObjectEncoder that throws on every encode. Its static block builds FieldTag values 1
 * and 2, chaining the second builder from the calls on the first tag.
 */
package app.ui5;

public final class TwoStepThrowerHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final TwoStepThrowerHandler INSTANCE = new TwoStepThrowerHandler();

    static {
        // Executes once at class initialization; a failure surfaces as
        // ExceptionInInitializerError.
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag = 1;
        FieldTagBuilder tagBuilder2 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder.build()));
        tagBuilder2.tag = 2;
        com.teldabex.sdk.documentAutoresolver.ui.m_2.D(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder2.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws for obj.
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(obj);
    }
}
