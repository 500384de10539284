package app.zalnetra.screens;

import java.util.Collections;

import kotlin.Unit;

import app.card.ui2.ServiceHost;
import app.card.ui2.ServiceHostBuilder;

public abstract class HttpClientHolder {
    public static final ServiceHost client;

    static {
        // Runs once, when the class is first used. Every caller shares this one started host,
        // which carries the shared serializer module.
        ServiceHostBuilder.Companion.getClass();
        ServiceHostBuilder httpClientBuilder = new ServiceHostBuilder(null);
        httpClientBuilder.addModules(
                Collections.singletonList(SerializationHolder.sharedSerializer));
        Unit unit = Unit.INSTANCE;
        ServiceHost serviceHostBuilder = httpClientBuilder.host;
        serviceHostBuilder.start();
        client = serviceHostBuilder;
    }
}
