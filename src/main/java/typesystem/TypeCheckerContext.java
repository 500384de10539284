/*
 * Declares the type operations a checker needs, without implementing any of them. These are
 * predicates over constructors, simple types, full types and kinds; accessors for arguments,
 * parameters, bounds, supertypes and annotations; and factories that build derived types. Because
 * it extends EqualityChecker, an implementation must also supply equalTypes. The interface holds
 * no state and fixes no call order, so any ordering rules belong to the implementation.
 */
package typesystem;

import app.types.B0_2;
import app.types.E_2;
import app.types.N0_2;
import app.types.W_2;
import app.types.s0_2;
import app.types.w;
import app.types.z0_2;

import be.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface TypeCheckerContext extends EqualityChecker {
    public abstract B0_2 createTypeArgument(SimpleType simpleType);

    public abstract boolean isCapturedType(z0_2 typeArgument);

    public abstract boolean isStubType(TypeConstructor typeConstructor);

    public abstract boolean isNothingType(TypeKind typeKind);

    public abstract boolean isTypeVariable(TypeConstructor typeConstructor);

    public abstract boolean isError(SimpleType simpleType);

    public abstract boolean isInlineClass(TypeConstructor typeConstructor);

    /**
     * Gives a Collection for a full type, while getSupertypeList below gives a List for a
     * SimpleType, so callers must not assume an index order here.
     */
    public abstract Collection getSupertypes(KotlinType kotlinType);

    public abstract Collection getBounds(TypeConstructor typeConstructor);

    public abstract N0_2 getArgumentType(z0_2 typeArgument);

    public abstract boolean isDynamic(KotlinType kotlinType);

    public abstract boolean isPrimitiveType(TypeKind typeKind);

    public abstract boolean isIntersection(TypeConstructor typeConstructor);

    /**
     * Takes a raw ArrayList, so the signature places no constraint on the element type.
     */
    public abstract N0_2 intersectTypes(ArrayList arrayList);

    /**
     * Returns typesystem.Variance, whose toString yields "in", "out" or an empty string for INV.
     */
    public abstract Variance getVariance(z0_2 typeArgument);

    public abstract s0_2 getAnnotations(KotlinType kotlinType);

    public abstract boolean isMarkedNullable(SimpleType simpleType);

    /**
     * Counterpart of argumentsCount, which counts the same TypeArgumentList; asArgumentList
     * produces such a list from a full type.
     */
    public abstract z0_2 getArgument(TypeArgumentList argumentList, int i);

    public abstract boolean isUnit(SimpleType simpleType);

    public abstract boolean isDenotable(TypeConstructor typeConstructor);

    public abstract boolean isFlexible(KotlinType kotlinType);

    public abstract N0_2 makeNullable(SimpleType simpleType);

    /**
     * Uses the same Variance enum as getVariance, so results from a parameter and from an argument
     * can be compared directly.
     */
    public abstract Variance getTypeParameterVariance(TypeParameter typeParameter);

    public abstract int argumentsCount(TypeArgumentList argumentList);

    /**
     * Counterpart of getArgumentCount, which takes the same SimpleType.
     */
    public abstract z0_2 getTypeArgument(SimpleType simpleType, int i);

    public abstract boolean isEqualTypeParameter(TypeParameter typeParameter, TypeConstructor typeConstructor);

    public abstract be.b_2 getKind(KotlinType kotlinType);

    public abstract int getArgumentCount(SimpleType simpleType);

    /**
     * The boolean gives the nullability the result should have; withNullabilityOf and makeNullable
     * are the one-argument variants.
     */
    public abstract W_2 withNullability(KotlinType kotlinType, boolean z);

    public abstract z0_2 createCapturedType(Nd.b_2 captureInfo);

    public abstract W_2 createFlexibleType(E_2 typeDescriptor);

    public abstract KotlinType lowerBound(KotlinType kotlinType);

    public abstract z0_2 getParameterType(KotlinType kotlinType, int i);

    public abstract boolean isSameClassifier(TypeConstructor typeConstructor, TypeConstructor typeConstructor2);

    public abstract s0_2 getTypeAnnotations(SimpleType simpleType);

    public abstract TypeArgumentList asArgumentList(KotlinType kotlinType);

    public abstract boolean isNullableType(SimpleType simpleType);

    public abstract boolean isAnyType(SimpleType simpleType);

    public abstract boolean isPrimitive(KotlinType kotlinType);

    /**
     * Counterpart of getParameterCount and getParameters, which take the same constructor.
     */
    public abstract TypeParameter getParameter(TypeConstructor typeConstructor, int i);

    public abstract W_2 createSimpleType(E_2 typeDescriptor);

    public abstract boolean isSingleClassifier(TypeConstructor typeConstructor);

    /**
     * Yields one of the three ConstraintSource constants for a kind; asTypeKind turns a full type
     * into such a kind.
     */
    public abstract ConstraintSource getConstraintSource(TypeKind typeKind);

    public abstract boolean isNothing(SimpleType simpleType);

    public abstract W_2 makeDefinitelyNotNull(SimpleType simpleType);

    public abstract W_2 createTypeWithKind(SimpleTypeKind simpleTypeKind);

    public abstract SimpleType unwrap(SimpleType simpleType);

    public abstract boolean isNotNullable(KotlinType kotlinType);

    public abstract N0_2 getTypeArgumentsCount(TypeKind typeKind);

    public abstract W_2 withNullabilityOf(SimpleType simpleType);

    public abstract w getClassifier(KotlinType kotlinType);

    public abstract E_2 getDescriptor(SimpleType simpleType);

    public abstract List getSupertypeList(SimpleType simpleType);

    public abstract List getParameters(TypeConstructor typeConstructor);

    public abstract q_2 getTypeKind(TypeKind typeKind);

    public abstract boolean isDefinitelyNotNull(KotlinType kotlinType);

    public abstract boolean isInterface(KotlinType kotlinType);

    public abstract boolean isArray(SimpleType simpleType);

    public abstract boolean isReified(KotlinType kotlinType);

    public abstract TypeKind asTypeKind(KotlinType kotlinType);

    public abstract W_2 replaceArguments(SimpleType simpleType);

    /**
     * Takes a ConstraintSource, such as one read back from getConstraintSource, and returns a new
     * type object rather than altering the argument's declared type.
     */
    public abstract W_2 withSource(KotlinType kotlinType, ConstraintSource constraintSource);

    public abstract boolean isFinal(TypeConstructor typeConstructor);

    public abstract int getParameterCount(TypeConstructor typeConstructor);
}
