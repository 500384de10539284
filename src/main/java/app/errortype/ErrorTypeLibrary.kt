// Library copy (was ErrorType.kt; moved unchanged, this file stays on build/excluded.txt): kotlin-reflect's
// kotlin.reflect.jvm.internal.impl.types.error.ErrorType, over copies of its types (app.types, app.scope,
// app.substitution) that are in no file. Only the listed kotlin-reflect copy app/ui5/CodingUtilsLibrary.java
// (CodingUtils' old type helpers) names it; kotlin-reflect 2.2.21 is on the class path for any caller.
package app.errortype

import app.scope.MemberScope
import app.substitution.TypeSubstitutor
import app.types.Annotations
import app.types.ConcreteType
import app.types.KotlinType
import app.types.SimpleType
import app.types.TypeArgument
import app.types.TypeConstructor

class ErrorType(
    private val constructor: TypeConstructor,
    private val memberScope: MemberScope,
    private val errorKind: ErrorTypeKind,
    private val arguments: List<TypeArgument> = emptyList(),
    private val nullable: Boolean = false,
    vararg formatParams: String
) : SimpleType() {

    /**
     * Kept so withMarkedNullable can pass the same arguments to the copy.
     */
    private val formatParams: Array<out String> = formatParams

    /**
     * Formatted once here. String.format throws if the debug message needs more arguments than
     * given and ignores any extras.
     */
    val message: String = String.format(errorKind.getDebugMessage(), *formatParams)

    override fun getConstructor(): TypeConstructor = constructor

    override fun getArguments(): List<TypeArgument> = arguments

    override fun getMemberScope(): MemberScope = memberScope

    override fun isMarkedNullable(): Boolean = nullable

    /**
     * Annotations and attributes are dropped: the same instance comes back, and getAnnotations is
     * always empty.
     */
    override fun withAnnotations(newAnnotations: Annotations): ConcreteType =
        this

    /**
     * Nullability is the only change that yields a new instance. The format arguments are copied
     * so the two instances don't share one array.
     */
    override fun withMarkedNullable(newNullable: Boolean): SimpleType {
        return ErrorType(
            constructor,
            memberScope,
            errorKind,
            arguments,
            newNullable,
            *formatParams.copyOf()
        )
    }

    override fun withAttributes(newAttributes: Annotations): SimpleType =
        this

    override fun getAnnotations(): Annotations =
        Annotations.EMPTY

    /**
     * Substitution never changes an error type.
     */
    override fun substitute(substitutor: TypeSubstitutor): KotlinType = this

    override fun substituteConcrete(substitutor: TypeSubstitutor): ConcreteType = this
}
