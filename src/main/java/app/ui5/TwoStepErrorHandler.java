/*
 * A singleton ObjectEncoder whose encode always throws. Its class initializer builds FieldTag
 * values 1 and 2, the second builder coming from the calls on the first tag.
 */
package app.ui5;

public final class TwoStepErrorHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final TwoStepErrorHandler INSTANCE = new TwoStepErrorHandler();

    static {
        // Runs once at class initialization; an exception becomes ExceptionInInitializerError.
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
        // Never returns normally.
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(obj);
    }
}
