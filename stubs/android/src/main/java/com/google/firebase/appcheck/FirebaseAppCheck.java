// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served from Maven here):
// the per-app instance that holds the installed provider factory and the provider it made.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public class FirebaseAppCheck {
    private final FirebaseApp app;
    private AppCheckProviderFactory factory;
    private AppCheckProvider provider;

    FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppCheck getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAppCheck.class);
    }

    /** Replaces the factory; the provider is made from it at once for this app. */
    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.factory = factory;
        this.provider = factory.create(app);
    }

    public synchronized AppCheckProvider getProvider() {
        return provider;
    }
}
