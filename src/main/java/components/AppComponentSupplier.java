package components;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import org.rallevan.app.main.AppComponent;

/**
 * Supplies the application component to ApplicationComponentManager, which calls get() once, on
 * the first generatedComponent(). The owner is the application; kind 3 builds the AppComponent
 * around it.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Object owner;

    public final int kind;

    public AppComponentSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 3:
                return new AppComponent(new ApplicationContextModule((Context) owner));
            default:
                // Only kind 3 is ever built, by HiltBaseApplication.
                throw new AssertionError(kind);
        }
    }
}
