package encoding;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the shrunk encoder copies in app/ui5 and app/support implement, with its
 * encode spelled reject.
 */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ObjectEncoder {
    void reject(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        reject(value, context);
    }
}
