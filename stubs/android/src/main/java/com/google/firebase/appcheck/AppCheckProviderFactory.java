// Stand-in for Firebase App Check (not served from Maven here): makes the attestation provider of an app.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    AppCheckProvider create(FirebaseApp app);
}
