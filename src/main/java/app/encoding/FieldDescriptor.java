package app.encoding;

import java.util.Map;

/**
 * A field of an encoded object as the encoder copies here describe it (Firebase's FieldDescriptor, whose own
 * constructor is private): its name and its properties by annotation type (the protobuf tag among them).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
