/*
 * Computes a lower and an upper bound for a ContextHolderB by replacing CapturedType constructors,
 * recursing through flexible ends and type arguments. approximate checks three cases in order: an
 * unwrapped TransactionsViewModel, a CapturedType constructor, then arguments whose count matches
 * the parameters. Anything else is its own bounds. Argument ranges are built as AccountRepository
 * values and approximated recursively. substituteProjections turns each range back into an
 * AnalyticsListener and substitutes the result into the type.
 */
package type.approximation

import app.types.ActiveCheckContinuation
import app.types.AnalyticsListener
import app.types.ContextHolderB
import app.types.ErrorHandler
import app.types.EurRateContinuation
import app.types.TransactionsViewModel
import app.types.TypeFactory
import app.types.Variance
import app.ui5.ClassReferenceFactory
import app.ui5.CodingUtils
import app.ui5.TransactionMapping
import builtins.Card3dsConfirmationSerializer
import captured.CapturedType
import checker.TypeChecker
import descriptors.CompanyDetailsUiState

/**
 * A class offering various utility methods to approximate types containing captured types.
 */
object TypeApproximator {

    /**
     * Approximates a type that possibly contains a CapturedType
     * by a subtypes/supertypes that do not contain captured types.
     * The resulting type is called the upper/lower bound of the given type.
     * @param type type to be approximated
     */
    @JvmStatic
    fun approximate(type: ContextHolderB): ApproximationBounds<ContextHolderB> {
        val unwrapped = type.unwrap()

        if (unwrapped is TransactionsViewModel) {
            // Both flexible ends are approximated. The two lower results are rejoined as one
            // flexible type, and the two upper results as another. Attributes are kept only when
            // type is an ErrorHandler.
            val lowerApprox = approximate(TransactionMapping.lowerBound(type))
            val upperApprox = approximate(TransactionMapping.upperBound(type))
            return ApproximationBounds(
                ClassReferenceFactory.withAttributes(
                    TypeFactory.flexibleType(
                        TransactionMapping.lowerBound(lowerApprox.lower),
                        TransactionMapping.upperBound(upperApprox.lower)),
                    if (type is ErrorHandler) type.attributes else null,
                ),
                ClassReferenceFactory.withAttributes(
                    TypeFactory.flexibleType(
                        TransactionMapping.lowerBound(lowerApprox.upper),
                        TransactionMapping.upperBound(upperApprox.upper)),
                    if (type is ErrorHandler) type.attributes else null,
                )
            )
        }

        val capturedType = type.constructor
        if (capturedType is CapturedType) {
            val projection = capturedType.projection
            val projectionType = EurRateContinuation.withNullability(projection.type, type.isNullable())
            return when (projection.getProjectionKind()) {
                // An in-projection fixes only the lower end, so the upper bound is
                // nullableAnyType. E.g. captured in String gives (String, nullableAnyType). A
                // nullable captured type gives String? instead.
                Variance.IN_VARIANCE -> ApproximationBounds(
                    projectionType,
                    type.constructor.builtIns.nullableAnyType
                )
                // An out-projection fixes only the upper end. E.g. a nullable captured out Number
                // gives (nullable nothingType, Number?).
                Variance.OUT_VARIANCE -> ApproximationBounds(
                    EurRateContinuation.withNullability(type.constructor.builtIns.nothingType, type.isNullable()),
                    projectionType
                )
                else -> throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
            }
        }

        val arguments = type.arguments
        val parameters = type.constructor.parameters
        // Having no arguments, or a count mismatch, falls through to returning the type unchanged.
        if (arguments.isNotEmpty() && arguments.size == parameters.size) {
            val lowerArguments = ArrayList<AccountRepository>()
            val upperArguments = ArrayList<AccountRepository>()
            for ((projection, parameter) in arguments.zip(parameters)) {
                val parameterVariance = parameter.variance
                // Star projections are treated as out-projections
                val effectiveVariance = if (projection.isStarProjection) {
                    Variance.OUT_VARIANCE
                } else {
                    // The declared variance and the projection kind are merged by combine.
                    ActiveCheckContinuation.combine(parameterVariance, projection.getProjectionKind())
                }
                // Each argument becomes a range over the projection type T: invariant gives (T,
                // T), in gives (T, nullableAnyType) and out gives (nothingType, T).
                val typeArgument = when (effectiveVariance) {
                    Variance.INVARIANT -> AccountRepository(parameter, projection.type, projection.type)
                    Variance.IN_VARIANCE -> AccountRepository(
                        parameter,
                        projection.type,
                        CompanyDetailsUiState.getBuiltIns(parameter).nullableAnyType
                    )
                    Variance.OUT_VARIANCE -> AccountRepository(
                        parameter,
                        CompanyDetailsUiState.getBuiltIns(parameter).nothingType,
                        projection.type
                    )
                }
                // Star projections keep their (nothingType, T) range without recursing.
                if (projection.isStarProjection) {
                    lowerArguments.add(typeArgument)
                    upperArguments.add(typeArgument)
                } else {
                    // The lower list takes the narrowest range, the upper of lower to the lower of
                    // upper. The upper list takes the widest range. Only the lower list's ranges
                    // can therefore end up inverted.
                    val (lowerOfLower, upperOfLower) = approximate(typeArgument.lower)
                    val (lowerOfUpper, upperOfUpper) = approximate(typeArgument.upper)
                    lowerArguments.add(AccountRepository(typeArgument.typeParameter, upperOfLower, lowerOfUpper))
                    upperArguments.add(AccountRepository(typeArgument.typeParameter, lowerOfLower, upperOfUpper))
                }
            }
            // If any narrow range has a lower end that is not a subtype of its upper end, the
            // lower bound falls back to nothingType.
            val lowerArgumentsIncorrect = lowerArguments.any {
                !TypeChecker.DEFAULT.isSubtypeOf(it.lower, it.upper)
            }
            return ApproximationBounds(
                if (lowerArgumentsIncorrect) type.constructor.builtIns.nothingType
                else substituteProjections(type, lowerArguments),
                substituteProjections(type, upperArguments)
            )
        }

        return ApproximationBounds(type, type)
    }

    /**
     * Replaces the arguments of the type with projections built from the given arguments.
     * @param type Original type containing the arguments
     * @param newArguments The new arguments with their lower and upper bounds
     */
    @JvmStatic
    fun substituteProjections(type: ContextHolderB, newArguments: ArrayList<AccountRepository>): ContextHolderB {
        // Kotlin assert checks only when JVM assertions are enabled. Otherwise mismatches reach
        // substituteType unchecked.
        assert(type.arguments.size == newArguments.size)

        val approximatedProjections = ArrayList<AnalyticsListener>(newArguments.size)
        newArguments.forEach {
            assert(TypeChecker.DEFAULT.isSubtypeOf(it.lower, it.upper))
            val typeParameter = it.typeParameter
            // Equal ends, or an in-variance parameter, give the single-argument projection of
            // lower.
            val projection = when {
                it.lower == it.upper || typeParameter.variance == Variance.IN_VARIANCE ->
                    AnalyticsListener(it.lower)
                // A nothingType lower end leaves only upper: an out projection, made invariant
                // when the parameter is already declared out.
                Card3dsConfirmationSerializer.isNothing(it.lower) && typeParameter.variance != Variance.IN_VARIANCE ->
                    AnalyticsListener(
                        if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        it.upper
                    )
                // A nullable Any upper end leaves only lower: an in projection, or invariant for a
                // declared-in parameter.
                Card3dsConfirmationSerializer.isAny(it.upper) && it.upper.isNullable() ->
                    AnalyticsListener(
                        if (Variance.IN_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                        it.lower
                    )
                else ->
                    AnalyticsListener(
                        if (Variance.OUT_VARIANCE == typeParameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                        it.upper
                    )
            }
            approximatedProjections.add(projection)
        }

        // The projections replace the type's arguments in parameter order.
        return CodingUtils.substituteType(type, approximatedProjections)
    }

}
