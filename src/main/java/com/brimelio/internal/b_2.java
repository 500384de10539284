package com.brimelio.internal;

/**
 * What a feature-flag condition of the survey SDK targets, under its shrunk name, as its switch table
 * (analytics.TargetTypeOrdinalMap) lists them.
 */
public enum b_2 {
    COHORT, FLAG, PERSON
}
