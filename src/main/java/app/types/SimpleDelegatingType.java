/*
 * Adds a stored delegate to AbstractDelegatingType and defines nullability and attribute changes
 * on top of it.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleDelegatingType extends AbstractDelegatingType {
    public final SimpleType delegate;

    public SimpleDelegatingType(@NotNull SimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean newIsMarkedNullable) {
        // Same nullability returns this unchanged; otherwise the delegate's nullability is changed
        // and this type's attributes reapplied, so the result is no longer this wrapper.
        boolean currentlyNullable = isMarkedNullable();
        if (newIsMarkedNullable == currentlyNullable) {
            return this;
        }
        SimpleType unmarkedDelegate = delegate.makeNullableAsSpecified(newIsMarkedNullable);
        return unmarkedDelegate.replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        TypeAttributes currentAttributes = getAttributes();
        // Compared by reference: an equal but distinct attributes object still yields a new
        // AttributedType wrapping this.
        if (newAttributes != currentAttributes) {
            return new AttributedType(this, newAttributes);
        } else {
            return this;
        }
    }

    @Override
    public final SimpleType getDelegate() {
        return delegate;
    }
}
