// Stand-in for Firebase App Check's Play Integrity provider (not served from Maven here): one shared
// factory; its provider holds the app's Play Integrity manager (com.google.android.play:integrity).
package com.google.firebase.appcheck.playintegrity;

import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create(FirebaseApp app) {
        return new Provider(IntegrityManagerFactory.createStandard(app.getApplicationContext()));
    }

    static final class Provider implements AppCheckProvider {
        final StandardIntegrityManager integrityManager;

        Provider(StandardIntegrityManager integrityManager) {
            this.integrityManager = integrityManager;
        }
    }
}
