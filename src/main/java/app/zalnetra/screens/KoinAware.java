package app.zalnetra.screens;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public interface KoinAware extends KoinComponent {
    // Resolves dependencies from the SDK's own container.
    @Override
    default Koin getKoin() {
        // All implementers share this one container unless they override getKoin.
        return HttpClientHolder.client;
    }
}
