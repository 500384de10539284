/*
 * Writes objects in Protocol Buffers wire format to an output stream. Every value passes through
 * encodeValue, which dispatches on runtime type to the fixed-width, varint or length-delimited
 * writers. Field numbers and integer forms come from the ComponentType property of each field
 * descriptor. A nested message is encoded twice, first into a counting stream to learn its length
 * prefix and then for real, by temporarily swapping the shared output field. The inline flag set
 * by the add methods drops zero, empty and false values, while collection elements are always
 * written.
 */
package app.ui5;

import com.google.firebase.encoders.EncodingException;
import com.teldabex.sdk.documentAutoresolver.ui.DocumentUiUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoder implements i8.EncoderContextFactory {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Descriptors named key and value are built from property maps with step 1 and step 2.
     */
    public static final i8.FieldDescriptor KEY_DESCRIPTOR;
    public static final i8.FieldDescriptor VALUE_DESCRIPTOR;
    public static final EncoderConfig DEFAULT_CONFIG;
    /**
     * One ValueContext is shared by every value-encoder call, and encodeValue resets its fields
     * before each use.
     */
    public final ValueContext valueContext = new ValueContext(this, 0);
    /**
     * This field is not final because encodeNested swaps in a counting stream while measuring and
     * restores it afterward.
     */
    public OutputStream output;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * Used for objects that have no registered encoder, are not a VersionProvider and are not an
     * enum.
     */
    public final EncoderConfig fallbackEncoder;

    static {
        StepBuilder keyBuilder = new StepBuilder();
        keyBuilder.step = 1;
        HashMap keyProperties = DocumentUiUtils.createMapHandlers(ComponentType.class, keyBuilder.build());
        KEY_DESCRIPTOR = new i8.FieldDescriptor("key", org.bouncycastle.jcajce.provider.digest.ImmutableMaps.copyOf(keyProperties));
        StepBuilder valueBuilder = new StepBuilder();
        valueBuilder.step = 2;
        HashMap valueProperties = DocumentUiUtils.createMapHandlers(ComponentType.class, valueBuilder.build());
        VALUE_DESCRIPTOR = new i8.FieldDescriptor("value", org.bouncycastle.jcajce.provider.digest.ImmutableMaps.copyOf(valueProperties));
        DEFAULT_CONFIG = EncoderConfig.DEFAULT;
    }

    public ProtobufDataEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, EncoderConfig fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encodeDouble(i8.FieldDescriptor fieldDescriptor, double value, boolean inline) throws IOException {
        // With inline set, 0.0 writes nothing; -0.0 equals 0.0 and is dropped too, while NaN is
        // written.
        if (inline && value == 0.0d) {
            return;
        }
        // Wire type 1 writes a tag and then 8 little-endian bytes; for example, field 3 gives the
        // tag byte 0x19.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 1);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public void encodeInt32(i8.FieldDescriptor fieldDescriptor, int value, boolean inline) throws IOException {
        if (inline && value == 0) {
            return;
        }
        ComponentType componentType = (ComponentType) fieldDescriptor.getProperty(ComponentType.class);
        if (componentType == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        EncodingType encodingType = EncodingType.DEFAULT;
        // The integer form follows the ordinal of the config's type: 0 is a plain varint, 1 is a
        // ZigZag varint and 2 is fixed 32-bit; any other ordinal writes nothing, not even the tag.
        int ordinal = ((ProtobufImpl) componentType).type.ordinal();
        int fieldNumber = ((ProtobufImpl) componentType).tag;
        if (ordinal == 0) {
            writeVarint32(fieldNumber << 3);
            // A negative value in plain varint form takes five bytes, because the unsigned shift
            // empties the value after 32 bits.
            writeVarint32(value);
            return;
        }
        if (ordinal == 1) {
            // ZigZag encoding for signed values
            writeVarint32(fieldNumber << 3);
            // For example, -1 becomes (-1) ^ (-2) = 1 and 1 becomes 0 ^ 2 = 2, so small magnitudes
            // of either sign stay short.
            writeVarint32((value >> 31) ^ (value + value));
        } else {
            if (ordinal != 2) {
                return;
            }
            // Wire type 5 writes a tag and then four little-endian bytes.
            writeVarint32((fieldNumber << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    public void encodeInt64(i8.FieldDescriptor fieldDescriptor, long value, boolean inline) throws IOException {
        if (inline && value == 0) {
            return;
        }
        ComponentType componentType = (ComponentType) fieldDescriptor.getProperty(ComponentType.class);
        if (componentType == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        EncodingType encodingType = EncodingType.DEFAULT;
        // The ordinal choice matches encodeInt32, but the fixed form is 64-bit with wire type 1,
        // and the tag is still a 32-bit varint.
        int ordinal = ((ProtobufImpl) componentType).type.ordinal();
        int fieldNumber = ((ProtobufImpl) componentType).tag;
        if (ordinal == 0) {
            writeVarint32(fieldNumber << 3);
            writeVarint64(value);
            return;
        }
        if (ordinal == 1) {
            // ZigZag encoding for signed values
            writeVarint32(fieldNumber << 3);
            // ZigZag on 64 bits; for example, -2 becomes (-1) ^ (-4) = 3.
            writeVarint64((value >> 63) ^ (value + value));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((fieldNumber << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    public void encodeNested(com.google.firebase.encoders.ObjectEncoder errorHandler, i8.FieldDescriptor fieldDescriptor, Object obj, boolean inline) throws IOException {
        long length;
        // The nested message is encoded once into a counting stream to learn its length prefix.
        CountingOutputStream countingOutputStream = new CountingOutputStream(0);
        countingOutputStream.byteCount = 0L;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            // The finally restores the real stream even when the handler throws, so later writes
            // never land in the counting stream.
            try {
                errorHandler.handle(obj, this);
            } finally {
                this.output = outputStream;
            }
            // The length comes from the first pass, so the handler must write the same bytes on
            // the second pass or the prefix will not match the body.
            length = countingOutputStream.byteCount;
        } catch (Throwable error) {
            try {
                countingOutputStream.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                } catch (Exception unused) {
                }
            }
            throw error;
        }
        countingOutputStream.close();
        // An empty nested message in inline mode is left out entirely.
        if (inline && length == 0) {
            return;
        }
        // Wire type 2 writes the tag and the byte length, then runs the second encoding pass
        // straight into the real stream.
        writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        errorHandler.handle(obj, this);
    }

    /**
     * The field number is the tag of the ComponentType property, and a descriptor without that
     * property fails with EncodingException.
     */
    public static int getFieldNumber(i8.FieldDescriptor fieldDescriptor) {
        ComponentType componentType = (ComponentType) fieldDescriptor.getProperty(ComponentType.class);
        if (componentType != null) {
            return ((ProtobufImpl) componentType).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Base-128 encoding puts seven bits in each byte, low bits first, with the high bit set on
     * every byte but the last; for example, 300 writes 0xAC 0x02.
     */
    public void writeVarint32(int value) throws IOException {
        while ((value & (-128)) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    /**
     * A negative long takes ten bytes, because nine bytes carry 63 bits and the tenth carries the
     * last bit.
     */
    public void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    @Override // i8.EncoderContextFactory
    public i8.EncoderContextFactory add(i8.FieldDescriptor fieldDescriptor, double value) throws IOException {
        encodeDouble(fieldDescriptor, value, true);
        return this;
    }

    @Override // i8.EncoderContextFactory
    public i8.EncoderContextFactory add(i8.FieldDescriptor fieldDescriptor, int value) throws IOException {
        encodeInt32(fieldDescriptor, value, true);
        return this;
    }

    @Override // i8.EncoderContextFactory
    public i8.EncoderContextFactory add(i8.FieldDescriptor fieldDescriptor, long value) throws IOException {
        encodeInt64(fieldDescriptor, value, true);
        return this;
    }

    @Override // i8.EncoderContextFactory
    public i8.EncoderContextFactory add(i8.FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * The order of checks matters: Double and Float are tested before Number so they keep their
     * fixed-width forms, and every other Number goes through encodeInt64.
     */
    public void encodeValue(i8.FieldDescriptor fieldDescriptor, Object obj, boolean inline) throws IOException {
        // A null value is never written, whatever inline says.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (inline && charSequence.length() == 0) {
                return;
            }
            // The prefix is the UTF-8 byte length, not the character count.
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element is written as its own field with inline false, so zero elements are kept
        // and an empty collection writes nothing.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        // Each map entry becomes a nested message encoded by DEFAULT_CONFIG, again with inline
        // false.
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(DEFAULT_CONFIG, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), inline);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!inline || floatValue != 0.0f) {
                writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        if (obj instanceof Number) {
            encodeInt64(fieldDescriptor, ((Number) obj).longValue(), inline);
            return;
        }
        if (obj instanceof Boolean) {
            // A Boolean is written as 1 or 0, and false in inline mode is omitted.
            encodeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, inline);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            if (inline && byteArray.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(fieldDescriptor) << 3) | 2);
            writeVarint32(byteArray.length);
            this.output.write(byteArray);
            return;
        }
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match here.
        com.google.firebase.encoders.ObjectEncoder errorHandler = (com.google.firebase.encoders.ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (errorHandler != null) {
            encodeNested(errorHandler, fieldDescriptor, obj, inline);
            return;
        }
        i8.ValueEncoder valueEncoder = (i8.ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            // The shared context is reset before each call so that state from a previous value
            // cannot carry over.
            ValueContext valueContext = this.valueContext;
            valueContext.valueWritten = false;
            valueContext.fieldDescriptor = fieldDescriptor;
            valueContext.inlineFlag = inline;
            valueEncoder.encode(obj, valueContext);
            return;
        }
        if (obj instanceof VersionProvider) {
            // Version and enum forms always pass inline as true, so a zero version or the first
            // enum constant is omitted even inside a collection.
            encodeInt32(fieldDescriptor, ((VersionProvider) obj).getVersion(), true);
        } else if (obj instanceof Enum) {
            encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            // Anything else becomes a nested message through fallbackEncoder.
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, inline);
        }
    }

    @Override // i8.EncoderContextFactory
    public i8.EncoderContextFactory add(i8.FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        encodeInt32(fieldDescriptor, value ? 1 : 0, true);
        return this;
    }
}
