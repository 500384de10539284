package app.serialization;

import app.reflect.KClassRef;

import org.jetbrains.annotations.NotNull;

/**
 * Thrown to indicate an attempt to register an already registered serializer.
 */
public final class SerializerAlreadyRegisteredException extends IllegalArgumentException {

    public SerializerAlreadyRegisteredException(@NotNull String message) {
        super(message);
    }

    /**
     * Builds e.g. "Serializer for B already registered in the scope of A" from each ref's
     * toString; as an IllegalArgumentException it is also caught by handlers for that type.
     */
    public SerializerAlreadyRegisteredException(@NotNull KClassRef baseClass, @NotNull KClassRef actualClass) {
        this("Serializer for " + actualClass + " already registered in the scope of " + baseClass);
    }

}
