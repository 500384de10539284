/*
 * A singleton encoder that writes a single field, named errorCode with tag id 1, taking the value
 * from a ConfigWrapper's config and writing it into an encoder context.
 */
package app.support;

import app.encoding.EncoderContextFactory;
import app.encoding.ErrorHandler;
import app.encoding.FieldDescriptor;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ErrorHandler {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeField;

    static {
        // The descriptor is built once, when the class loads, and every accept call shares it.
        DescriptorBuilder errorCodeBuilder = new DescriptorBuilder();
        errorCodeBuilder.id = 1;
        HashMap errorCodeFactoryMap = m_2.t(Stage.class, errorCodeBuilder.build());
        errorCodeField = new FieldDescriptor("errorCode", org.bouncycastle.jcajce.provider.digest.a_2.t(errorCodeFactoryMap));
    }

    /**
     * object must be a ConfigWrapper and other an EncoderContextFactory. Both are cast without
     * checks, so any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object object, Object other) throws IOException {
        ((EncoderContextFactory) other).add(errorCodeField, ((ConfigWrapper) object).config);
    }
}
