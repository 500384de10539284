package app.encoding;

import java.io.IOException;

/**
 * The context an object encoder of the copies here writes its fields into (Firebase's ObjectEncoderContext, over
 * this copy's FieldDescriptor): add writes one field's value.
 */
public interface EncoderContextFactory {
    EncoderContextFactory add(FieldDescriptor field, Object value) throws IOException;
}
