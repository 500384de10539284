/*
 * Collects object encoders keyed by class. Registering a class replaces any earlier encoder for it
 * and removes the class from removedClasses, and register returns this so calls can be chained.
 */
package app.ui5;

import java.util.HashMap;

public final class EncoderRegistry implements j8.ConfigurationBuilder {
    public final HashMap encoders = new HashMap();
    public final HashMap removedClasses = new HashMap();
    public final EncoderConfig defaultConfig = EncoderConfig.EMPTY;

    @Override // j8.ConfigurationBuilder
    public j8.ConfigurationBuilder register(Class clientClass, com.google.firebase.encoders.ObjectEncoder errorHandler) {
        this.encoders.put(clientClass, errorHandler);
        this.removedClasses.remove(clientClass);
        return this;
    }
}
