package app.type

import app.descriptor.ClassDescriptor
import app.types.ContextHolderB

/**
 * Type key for a class; two keys are equal when they wrap the same class.
 */
open class ClassTypeKey(
    private val klass: ClassDescriptor,
    parent: ClassTypeKey?,
) : CompanyDetailsUiState {
    final override val type: ContextHolderB
        get() = klass.defaultType

    /**
     * Only the wrapped class decides equality; parent is ignored, and hashCode matches this.
     */
    final override fun equals(other: Any?): Boolean {
        return klass == (other as? ClassTypeKey)?.klass
    }

    final override fun toString(): String {
        return "Class{${klass.defaultType}}"
    }

    final override fun hashCode(): Int {
        return klass.hashCode()
    }
}
