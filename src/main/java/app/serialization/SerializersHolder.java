package app.serialization;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class SerializersHolder {

    /** Module without any registered serializers. */
    public static final SerialModuleImpl EMPTY;

    static {
        // One immutable empty map (Kotlin's emptyMap) fills all five maps, so EMPTY never holds a
        // registration.
        Map emptyMap;
        EMPTY = new SerialModuleImpl(emptyMap = MapsKt.emptyMap(), emptyMap, emptyMap, emptyMap, emptyMap, false);
    }

}
