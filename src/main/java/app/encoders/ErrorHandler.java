package app.encoders;

import com.google.firebase.encoders.ObjectEncoder;

/** Firebase's ObjectEncoder under the name the shrunk encoder copies in app/support implement. */
@SuppressWarnings("rawtypes")
public interface ErrorHandler extends ObjectEncoder {
}
