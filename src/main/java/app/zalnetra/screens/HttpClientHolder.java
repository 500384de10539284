/*
 * Builds one Koin container when the class is first loaded, from the single module held by
 * SerializationHolder. It creates that container's eager instances and keeps it in the static
 * client field, so a failure in any eager definition surfaces during class initialization.
 */
package app.zalnetra.screens;

import java.util.Collections;

import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public abstract class HttpClientHolder {
    public static final Koin client;

    static {
        KoinApplication.Companion.getClass();
        KoinApplication httpClientBuilder = KoinApplication.Companion.init();
        httpClientBuilder.modules(
                Collections.singletonList(SerializationHolder.sharedSerializer));
        Unit unit = Unit.INSTANCE;
        Koin serviceHostBuilder = httpClientBuilder.getKoin();
        serviceHostBuilder.createEagerInstances();
        client = serviceHostBuilder;
    }
}
