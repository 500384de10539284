/*
 * Encodes values into an encoder context according to a type code fixed at construction. Code 0
 * writes a map entry's key and value under two fields, and any other code refuses the value. The
 * two shared instances use codes 0 and 1.
 */
package app.support;

import app.encoders.EncoderContextFactory;
import app.encoders.ErrorHandler;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ErrorHandler {
    public static final MapEntryEncoder fallbackEncoder;
    public static final MapEntryEncoder mapEntryEncoder;
    public final int type;

    static {
        mapEntryEncoder = new MapEntryEncoder(0);
        fallbackEncoder = new MapEntryEncoder(1);
    }

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        switch (type) {
            case 0:
                // A value that is not a Map.Entry fails here with ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                EncoderContextFactory encoderContext = (EncoderContextFactory) ctx;
                Charset charset = ValueEncoderDelegate.charset;
                Object key = entry.getKey();
                encoderContext.add(ValueEncoderDelegate.keyField, key);
                encoderContext.add(ValueEncoderDelegate.valueField, entry.getValue());
                return;
            default:
                // The message names the value's canonical class, so a null value throws
                // NullPointerException before this exception is built.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
