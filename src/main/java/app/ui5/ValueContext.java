/*
 * A single-use value sink that forwards one string or boolean to one of three encoder types chosen
 * by kind: 0 for ProtobufDataEncoder, 1 for ValueEncoderDelegate and any other value for
 * EncoderRegistry. The owning encoder must set field and inline before calling add or addBoolean,
 * since both are read at call time. After one value has been written, the context refuses any
 * more.
 */
package app.ui5;

import app.encoding.EncoderContextFactory;
import app.encoding.FieldDescriptor;
import app.encoding.ValueSink;
import app.serialization.EncoderRegistry;
import app.support.ValueEncoderDelegate;
import com.google.firebase.encoders.EncodingException;
import java.io.IOException;

public final class ValueContext implements ValueSink {
    /**
     * kind must match the runtime type of encoder. Otherwise the cast in the first add or
     * addBoolean throws ClassCastException.
     */
    public final int kind;
    public final EncoderContextFactory encoder;
    /**
     * Flips to true once and never resets, so each instance can carry a single value.
     */
    public boolean encoded;
    public boolean inline;
    public FieldDescriptor field;

    public ValueContext(EncoderContextFactory enclosing, int kind) {
        this.kind = kind;
        this.encoded = false;
        this.inline = false;
        this.encoder = enclosing;
    }

    @Override
    public final ValueSink add(String value) throws IOException {
        // field and inline are copied at call time, so values set after construction are the ones
        // used.
        int kind = this.kind;
        boolean inline = this.inline;
        FieldDescriptor field = this.field;
        Object encoder = this.encoder;
        switch (kind) {
            case 0:
                // A second value throws EncodingException before anything reaches the encoder.
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                // The flag is set before delegating, so an encode that throws still leaves the
                // context used.
                this.encoded = true;
                ((ProtobufDataEncoder) encoder).encodeValue(field, value, inline);
                return this;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ValueEncoderDelegate) encoder).encodeValue(field, value, inline);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((EncoderRegistry) encoder).encodeValue(field, value, inline);
                return this;
        }
    }

    @Override
    public final ValueSink addBoolean(boolean value) throws IOException {
        int kind = this.kind;
        boolean inline = this.inline;
        FieldDescriptor field = this.field;
        Object encoder = this.encoder;
        switch (kind) {
            case 0:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ProtobufDataEncoder) encoder).encodeInt32(field, value ? 1 : 0, inline);
                return this;
            case 1:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((ValueEncoderDelegate) encoder).encodeInt32(field, value ? 1 : 0, inline);
                return this;
            default:
                if (this.encoded) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.encoded = true;
                ((EncoderRegistry) encoder).encodeInt32(field, value ? 1 : 0, inline);
                return this;
        }
    }
}
