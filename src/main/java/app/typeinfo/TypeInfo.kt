package app.typeinfo

import app.reflect.KClassRef
import kotlin.reflect.KType
import java.lang.reflect.Type

/**
 * Describes a type by its class reference and, when known, its full type.
 * Equality compares [kotlinType], or [type] when neither side has one.
 */
public class TypeInfo(
    public val type: KClassRef,
    public val kotlinType: KType? = null,
) {

    /**
     * The Java type argument is dropped; only the class reference and Kotlin type are kept.
     */
    @Deprecated("Use the constructor without a Java type.")
    public constructor(type: KClassRef, reifiedType: Type, kotlinType: KType? = null) : this(type, kotlinType)

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false
        // If only one side has a Kotlin type, they are unequal. hashCode makes the same choice, so
        // equal values hash alike.
        if (kotlinType == null && other.kotlinType == null) return type == other.type
        return kotlinType == other.kotlinType
    }

    public override fun hashCode(): Int = kotlinType?.hashCode() ?: type.hashCode()

    public override fun toString(): String = "TypeInfo(${kotlinType ?: type})"
}
