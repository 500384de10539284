// Stand-in for Firebase App Check (not served from Maven here): an attestation provider of one app.
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
