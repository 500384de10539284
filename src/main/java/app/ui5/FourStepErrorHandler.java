/*
 * A singleton ObjectEncoder whose encode never returns normally. Its class initializer builds
 * FieldTag values numbered 1 to 4 in sequence, each step starting from the FieldTagBuilder that
 * the previous step's call chain returns.
 */
package app.ui5;

public final class FourStepErrorHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourStepErrorHandler INSTANCE = new FourStepErrorHandler();

    static {
        // Runs once, when the class is first initialized, for example on the first read of
        // INSTANCE. An exception here would surface as ExceptionInInitializerError, and the class
        // could not be used afterwards.
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag = 1;
        FieldTagBuilder tagBuilder2 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder.build()));
        tagBuilder2.tag = 2;
        FieldTagBuilder tagBuilder3 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder2.build()));
        tagBuilder3.tag = 3;
        FieldTagBuilder tagBuilder4 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder3.build()));
        tagBuilder4.tag = 4;
        com.teldabex.sdk.documentAutoresolver.ui.m_2.D(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder4.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Always throws the Throwable built from obj, so no caller gets output from this encoder.
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(obj);
    }
}
