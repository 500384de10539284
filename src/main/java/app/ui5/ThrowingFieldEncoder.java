/*
 * An ErrorHandler singleton whose accept never returns normally and throws what m_2.h yields for
 * its first argument. Its static block runs once at class load and builds tags 1 and 2 against
 * AccountRepository.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class ThrowingFieldEncoder implements ErrorHandler {
    public static final ThrowingFieldEncoder INSTANCE = new ThrowingFieldEncoder();

    // Builds the field descriptors for tags 1 and 2.
    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.tag = 2;
        m_2.D(m_2.s(AccountRepository.class, builder2.build()));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw m_2.h(obj);
    }
}
