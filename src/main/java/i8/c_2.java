package i8;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase's ObjectEncoder under its shrunk name, with encode shrunk to a. */
@SuppressWarnings("rawtypes")
public interface c_2 extends ObjectEncoder {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        a(value, context);
    }
}
