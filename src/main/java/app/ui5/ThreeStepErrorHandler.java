/*
 * A singleton ObjectEncoder whose encode always throws. Its class initializer builds FieldTag
 * values numbered 1 to 3, each builder after the first coming from the calls made on the previous
 * tag.
 */
package app.ui5;

public final class ThreeStepErrorHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThreeStepErrorHandler INSTANCE = new ThreeStepErrorHandler();

    static {
        // Runs once, at class initialization such as the first read of INSTANCE. An exception here
        // becomes ExceptionInInitializerError.
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag = 1;
        FieldTagBuilder tagBuilder2 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder.build()));
        tagBuilder2.tag = 2;
        FieldTagBuilder tagBuilder3 = com.teldabex.sdk.documentAutoresolver.ui.m_2.f(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder2.build()));
        tagBuilder3.tag = 3;
        com.teldabex.sdk.documentAutoresolver.ui.m_2.D(
                com.teldabex.sdk.documentAutoresolver.ui.m_2.s(FieldTag.class, tagBuilder3.build()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Throws the Throwable built from obj instead of writing anything.
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(obj);
    }
}
