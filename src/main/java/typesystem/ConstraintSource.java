/*
 * Three origins of a constraint, returned by getConstraintSource and accepted by withSource in
 * TypeCheckerContext.
 */
package typesystem;

public enum ConstraintSource {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
