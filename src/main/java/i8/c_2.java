package i8;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase's ObjectEncoder under its shrunk name, with encode shrunk to a. */
@SuppressWarnings("rawtypes")
public interface c_2 extends ObjectEncoder {
    void a(Object value, Object context) throws java.io.IOException;

    @Override
    default void encode(Object value, Object context) throws java.io.IOException {
        a(value, context);
    }
}
