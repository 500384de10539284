package com.brimelio.internal;

/**
 * The survey SDK's feature-flag property operators under their shrunk name, as its switch table
 * (analytics.OperatorOrdinalMap) lists them, in that order.
 */
public enum a_2 {
    UNKNOWN, EXACT, IS_NOT, IS_SET, IS_NOT_SET, ICONTAINS, NOT_ICONTAINS, STARTS_WITH, NOT_STARTS_WITH, ENDS_WITH,
    NOT_ENDS_WITH, REGEX, NOT_REGEX, IN, GT, GTE, LT, LTE, IS_DATE_BEFORE, IS_DATE_AFTER, FLAG_EVALUATES_TO,
    SEMVER_EQ, SEMVER_NEQ, SEMVER_GT, SEMVER_GTE, SEMVER_LT, SEMVER_LTE, SEMVER_TILDE, SEMVER_CARET, SEMVER_WILDCARD
}
