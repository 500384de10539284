package handlers;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Firebase's ObjectEncoder under the name the shrunk encoder copies in app/ui5 and app/support implement, with its
 * encode spelled handle.
 */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ObjectEncoder {
    void handle(Object value, Object context);

    @Override
    default void encode(Object value, Object context) {
        handle(value, context);
    }
}
