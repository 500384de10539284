/*
 * Wraps another TypeSubstitution and forwards each of the six overridden queries unchanged to it.
 * Only get and approximateContravariantCapturedTypes are non-final, so a subclass can alter
 * argument lookup or that approximation flag. Emptiness, annotation filtering, top-level
 * preparation and captured-type approximation stay those of the delegate.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public class DelegatingTypeWrapper extends TypeSubstitution {
    /**
     * Must be non-null; every forwarding method dereferences it.
     */
    public final TypeSubstitution delegate;

    public DelegatingTypeWrapper(@NotNull TypeSubstitution delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return this.delegate.approximateCapturedTypes();
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        return this.delegate.approximateContravariantCapturedTypes();
    }

    @Override
    public final Annotations filterAnnotations(Annotations annotations) {
        return this.delegate.filterAnnotations(annotations);
    }

    @Override
    public TypeArgument get(KotlinType key) {
        return this.delegate.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final KotlinType prepareTopLevelType(Variance projectionKind, KotlinType type) {
        return this.delegate.prepareTopLevelType(projectionKind, type);
    }
}
