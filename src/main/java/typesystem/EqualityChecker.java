/*
 * A single-method contract that compares two types; TypeCheckerContext extends it.
 */
package typesystem;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface EqualityChecker {
    public abstract boolean equalTypes(KotlinType kotlinType, KotlinType kotlinType2);
}
