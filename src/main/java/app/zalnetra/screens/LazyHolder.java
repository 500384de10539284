package app.zalnetra.screens;

import analytics.MultiFunction;

import json.JsonCodec;
import json.JsonCodecFactory;

/**
 * Holds a shared codec instance built once.
 */
public abstract class LazyHolder {

    /**
     * Built once when the class initialises and shared by all readers.
     */
    public static final JsonCodec lazyValue = JsonCodecFactory.create(
            new MultiFunction(24)
    );
}
