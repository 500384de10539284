/*
 * buildConfig adds two numbered strings to an E9 builder, in argument order, and returns its
 * build; createParser wraps a stream with a new forwarding.M_2.
 */
package app.support;

import Oa.D9_2;
import Oa.E9;

import java.io.InputStream;

public abstract class ParserFactory {
    public static D9_2 buildConfig(E9 configBuilder, int i, String str, int i2, String str2) {
        configBuilder.b(i, str);
        configBuilder.b(i2, str2);
        return configBuilder.a();
    }

    public static final if_.u_2 createParser(InputStream inputStream) {
        return new if_.u_2(inputStream, new forwarding.M_2());
    }
}
