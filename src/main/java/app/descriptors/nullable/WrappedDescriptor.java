package app.descriptors.nullable;

import schema.Descriptor;

/** A serial descriptor wrapping another (the nullable form of [wrapped]). */
public abstract class WrappedDescriptor implements Descriptor {
    public final Descriptor wrapped;

    protected WrappedDescriptor(Descriptor wrapped) {
        this.wrapped = wrapped;
    }
}
