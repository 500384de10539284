package com.google.firebase.sessions;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.json.Json;

import K2.J0_2;
import K2.w0_2;

import androidx.datastore.core.CorruptionException;

import app.support.o0_2;

import java.io.FileInputStream;

import kotlin.Unit;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

import z8.U_2;

/**
 * A serializer for session data
 */
public final class a_2 implements w0_2 {

    public final U_2 a;

    public a_2(@NotNull U_2 generator) {
        a = generator;
    }

    /**
     * Creates the default session data.
     */
    @Override
    public final Object a() {
        // Only the first argument comes from the generator field. The other two are passed as null
        // and 6 is passed unchanged, so the default never carries values for those slots.
        return new SessionData(a.a(null), null, null, 6, null);
    }

    /**
     *
     * @param o the session data being serialized.
     * @param output stream to write to
     * @return the unit value
     */
    @Override
    public final Unit b(Object o, J0_2 output) {
        SessionData sessionData = (SessionData) o;
        String text = Json.Default.d((SerializationStrategy) SessionData.Companion.serializer(), sessionData);
        // The bytes are UTF-8 so that c can decode them with the same charset. If one side
        // changes, the other must change with it.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        output.write(bytes);
        return Unit.INSTANCE;
    }

    /**
     * Reads session data from the stream as UTF-8 JSON.
     * @param stream the stream to read from
     * @return the session data read from the input stream
     */
    @Override
    public final Object c(FileInputStream stream) {
        try {
            try {
                Json json = Json.Default;
                byte[] bytes = o0_2.c(stream);
                String text = new String(bytes, Charsets.UTF_8);
                return (SessionData) json.decodeFromString((DeserializationStrategy) SessionData.Companion.serializer(), text);
            } catch (Exception e) {
                // Any failure while reading or parsing is reported as the datastore's
                // CorruptionException, with the original exception kept as its cause.
                throw new CorruptionException("Cannot parse session data", e);
            }
        } catch (Throwable thrown) {
            // Whatever escapes, including the CorruptionException above, is rethrown unchanged;
            // rethrow exists so checked exceptions need no throws clause here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable object is thrown as
        // it is.
        throw (T) thrown;
    }
}
