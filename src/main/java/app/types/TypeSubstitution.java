package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * The base of the type-substitution copy that DelegatingTypeWrapper extends (kotlin-reflect's TypeSubstitution, in no
 * file): the argument a type stands for, over this copy's TypeArgument (kotlin-reflect's TypeProjection under another
 * name, so the library's own class can't be the base); the defaults are the library's.
 */
public abstract class TypeSubstitution {
    /** The argument that replaces the given type, or null when it stays as it is. */
    public abstract TypeArgument get(KotlinType key);

    public KotlinType prepareTopLevelType(Variance projectionKind, KotlinType type) {
        return type;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean approximateCapturedTypes() {
        return false;
    }

    public boolean approximateContravariantCapturedTypes() {
        return false;
    }

    public Annotations filterAnnotations(Annotations annotations) {
        return annotations;
    }
}
