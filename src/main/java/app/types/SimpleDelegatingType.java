package app.types;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleDelegatingType extends AbstractDelegatingType {
    public final SimpleTypeNode delegate;

    public SimpleDelegatingType(@NotNull SimpleTypeNode delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns this when nullability already matches. Otherwise the delegate is changed and this
     * wrapper's attributes are reapplied to the result.
     */
    @Override
    public final SimpleTypeNode makeNullableAsSpecified(boolean newIsMarkedNullable) {
        boolean currentlyNullable = isMarkedNullable();
        if (newIsMarkedNullable == currentlyNullable) {
            return this;
        }
        SimpleTypeNode unmarkedDelegate = delegate.makeNullableAsSpecified(newIsMarkedNullable);
        return unmarkedDelegate.replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleTypeNode replaceAttributes(TypeAttributes newAttributes) {
        TypeAttributes currentAttributes = getAttributes();
        // This compares by identity, so an equal but distinct attributes object still produces a
        // new AttributedType.
        if (newAttributes != currentAttributes) {
            return new AttributedType(this, newAttributes);
        } else {
            return this;
        }
    }

    @Override
    public final SimpleTypeNode getDelegate() {
        return delegate;
    }
}
