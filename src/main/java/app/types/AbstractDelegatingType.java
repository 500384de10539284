package app.types;

import app.checker.TypeRefiner;
import app.scopes.MemberScope;

import java.util.List;

/**
 * A type that takes its shape from getDelegate(). Scope, arguments and constructor are final,
 * while attributes and nullability may be overridden.
 */
public abstract class AbstractDelegatingType extends SimpleTypeNode {
    public abstract SimpleTypeNode getDelegate();

    @Override
    public final MemberScope getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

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
    public TypeNode refine(TypeRefiner refiner) {
        return substitute(refiner);
    }

    /**
     * Refines the delegate and rewraps it through wrapDelegate, so the wrapper survives
     * refinement. The refined delegate must still be a SimpleTypeNode, or the cast throws.
     */
    public SimpleTypeNode substitute(TypeRefiner refiner) {
        SimpleTypeNode refined = (SimpleTypeNode) refiner.refineType(getDelegate());
        return wrapDelegate(refined);
    }

    public abstract AbstractDelegatingType wrapDelegate(SimpleTypeNode delegate);

    @Override
    public UnwrappedTypeNode refineUnwrapped(TypeRefiner refiner) {
        return substitute(refiner);
    }
}
