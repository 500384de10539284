/*
 * Holds a Koin module built once, when the class loads, from MultiFunction(21); HttpClientHolder's
 * container loads it.
 */
package app.zalnetra.screens;

import analytics.MultiFunction;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class SerializationHolder {
    public static final Module sharedSerializer = ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1) new MultiFunction(21));
}
