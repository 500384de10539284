package app.serialization;

import kotlin.collections.EmptyMap;

public abstract class SerializersHolder {

    /** Module without any registered serializers. */
    public static final SerialModuleImpl EMPTY;

    static {
        // One immutable EmptyMap instance fills all five maps, so EMPTY never holds a
        // registration.
        EmptyMap emptyMap;
        EMPTY = new SerialModuleImpl(emptyMap = EmptyMap.INSTANCE, emptyMap, emptyMap, emptyMap, emptyMap, false);
    }

}
