package app.descriptors;

import app.reflect.KClassRef;
import schema.Descriptor;

/**
 * A serial descriptor that also records the Kotlin class it was captured for (kotlinx.serialization's
 * contextual descriptor: the original descriptor plus its class).
 */
public abstract class ClassDescriptor implements Descriptor {
    public final KClassRef kClassRef;

    protected ClassDescriptor(KClassRef kClassRef) {
        this.kClassRef = kClassRef;
    }
}
