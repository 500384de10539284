/*
 * Singleton encoder whose encode always throws; loading the class chains two b_2 builders through
 * m_2.
 */
package app.ui5;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import app.ui5.b_2;
import app.ui5.f_2;

public final class ThrowingRegistrarTwo implements com.google.firebase.encoders.ObjectEncoder {
    public static final ThrowingRegistrarTwo INSTANCE = new ThrowingRegistrarTwo();

    static {
        // Builds descriptors tagged 1 and 2.
        b_2 builder = new b_2();
        builder.a = 1;
        // The builder for tag 2 comes from m_2.f applied to the first descriptor, so these steps
        // must run in order.
        b_2 secondBuilder = m_2.f(m_2.s(f_2.class, builder.a()));
        secondBuilder.a = 2;
        m_2.D(m_2.s(f_2.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw m_2.h(value);
    }
}
