package app.zalnetra.screens;

import app.di2.KoinHolder;
import container.ServiceHost;

public interface KoinAware extends KoinHolder {
    // Resolves dependencies from the SDK's own container.
    @Override
    default ServiceHost getKoin() {
        // All implementers share this one container unless they override getKoin.
        return HttpClientHolder.client;
    }
}
