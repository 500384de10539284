package i8;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the shrunk encoder copies in app/ui5 and app/support implement, with its
 * encode spelled fail.
 */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ObjectEncoder {
    void fail(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        fail(value, context);
    }
}
