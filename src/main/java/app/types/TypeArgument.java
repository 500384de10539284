package app.types;

import app.checker.TypeRefiner;

/**
 * One type argument: its type with a projection kind, or a star projection.
 */
public interface TypeArgument {
    boolean isStarProjection();

    TypeArgument substitute(TypeRefiner typeSubstitutor);

    ProjectionKind getProjectionKind();

    TypeNode getType();
}
