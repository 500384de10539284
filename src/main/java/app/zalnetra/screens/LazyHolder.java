package app.zalnetra.screens;

import analytics.MultiFunction;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds a shared codec instance built once.
 */
public abstract class LazyHolder {

    /**
     * Built once when the class initialises and shared by all readers.
     */
    public static final Json json = JsonKt.Json(Json.Default,
            (kotlin.jvm.functions.Function1) new MultiFunction(24)
    );
}
