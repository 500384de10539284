/*
 * Abstract Hilt service component type that carries the RalleVanFirebaseService injector and has
 * no members.
 */
package org.rallevan.app.main;

public abstract class FirebaseServiceEntryPoints implements dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent,
        RalleVanFirebaseService_GeneratedInjector {
}
