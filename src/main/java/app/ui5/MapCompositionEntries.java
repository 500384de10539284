package app.ui5;

import java.util.HashMap;
import java.util.function.Supplier;

/** A field descriptor's properties (annotation type to property) while the encoder copies build it. */
public final class MapCompositionEntries<B> extends HashMap<Class<?>, Object> {
    public final Supplier<B> nextBuilder;

    public MapCompositionEntries(Class<?> type, ProtobufImpl<B> property) {
        this.nextBuilder = property.nextBuilder;
        put(type, property);
    }
}
