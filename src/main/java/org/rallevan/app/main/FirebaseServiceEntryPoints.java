package org.rallevan.app.main;

/**
 * Declares no members; the service component must satisfy both listed interfaces.
 */
public abstract class FirebaseServiceEntryPoints implements
        wb.a_2,
        RalleVanFirebaseService_GeneratedInjector {
}
