/*
 * An ErrorHandler singleton whose accept always throws the value m_2.h builds from its first
 * argument, so it never completes normally. Its static block runs once at class load and chains
 * four tagged builds against AccountRepository, with tags rising from 1 to 4.
 */
package app.ui5;

import app.encoding.ErrorHandler;
import com.teldabex.sdk.documentAutoresolver.ui.m_2;

public final class ThrowingEncoder implements ErrorHandler {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    // Builds the field descriptors for tags 1 to 4.
    static {
        TagBuilder builder = new TagBuilder();
        builder.tag = 1;
        TagBuilder builder2 = m_2.f(m_2.s(AccountRepository.class, builder.build()));
        builder2.tag = 2;
        TagBuilder builder3 = m_2.f(m_2.s(AccountRepository.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = m_2.f(m_2.s(AccountRepository.class, builder3.build()));
        builder4.tag = 4;
        m_2.D(m_2.s(AccountRepository.class, builder4.build()));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw m_2.h(obj);
    }
}
