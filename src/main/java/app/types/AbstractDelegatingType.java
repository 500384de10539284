/*
 * Gives a SimpleType that answers member scope, arguments, constructor, attributes and nullability
 * by asking the delegate each subclass supplies. Both refine and refineUnwrapped run through
 * substitute.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.List;

public abstract class AbstractDelegatingType extends SimpleType {
    public abstract SimpleType getDelegate();

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    /**
     * Attributes and nullability are left overridable, unlike scope, arguments and constructor,
     * which always come from the delegate.
     */
    @Override
    public TypeAttributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructor getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public SimpleType refine(KotlinTypeRefiner refiner) {
        return substitute(refiner);
    }

    /**
     * Refines the delegate and rewraps it through wrapDelegate, so the wrapper survives
     * refinement. The refined delegate must still be a SimpleType, or the cast throws.
     */
    public SimpleType substitute(KotlinTypeRefiner refiner) {
        SimpleType refined = (SimpleType) refiner.refineType(getDelegate());
        return wrapDelegate(refined);
    }

    /**
     * Subclasses build a new wrapper of their own kind around the given delegate; substitute
     * returns it as the refined type.
     */
    public abstract AbstractDelegatingType wrapDelegate(SimpleType delegate);

    public UnwrappedType refineUnwrapped(KotlinTypeRefiner refiner) {
        return substitute(refiner);
    }
}
