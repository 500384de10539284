package app.types;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * One type argument: its type with a projection kind, or a star projection (kotlin-reflect's TypeProjection, over
 * kotlin-reflect's KotlinTypeRefiner, Variance and KotlinType).
 */
public interface TypeArgument {
    boolean isStarProjection();

    TypeArgument substitute(KotlinTypeRefiner typeSubstitutor);

    Variance getProjectionKind();

    KotlinType getType();
}
