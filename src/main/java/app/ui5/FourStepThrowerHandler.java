/*
 * A singleton ObjectEncoder that throws on every encode call. Class initialization builds four
 * FieldTag values, tags 1, 2, 3 and 4, passing each built tag into calls that yield the builder
 * for the next number.
 */
package app.ui5;

public final class FourStepThrowerHandler implements com.google.firebase.encoders.ObjectEncoder {
    public static final FourStepThrowerHandler INSTANCE = new FourStepThrowerHandler();

    static {
        // Happens once, at class initialization such as the first read of INSTANCE. A throw during
        // this setup reaches callers as ExceptionInInitializerError, and later uses of the class
        // fail.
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
        // No path returns normally; the exception made from obj propagates to whoever asked for
        // encoding.
        throw com.teldabex.sdk.documentAutoresolver.ui.m_2.h(obj);
    }
}
