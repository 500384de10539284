/*
 * Builds, once at class load, an int table indexed by each a_2 constant's ordinal. Each slot holds
 * a distinct label from 1 to 30 that a switch over those constants can branch on. Ordinals that
 * get no assignment keep 0, which matches no label. Each assignment sits in its own try, so a
 * constant absent at run time, which throws NoSuchFieldError, leaves only its own slot at 0 and
 * the rest of the table is still filled.
 */
package analytics;

import com.brimelio.internal.a_2;

// Lookup table from operator ordinals to switch case labels.
public abstract class OperatorOrdinalMap {
    public static final int[] $SwitchMap$com$brimelio$internal$a_2;

    static {
        // The size comes from values() at run time, so the table has a slot for every constant the
        // enum has when loaded, including any not listed below.
        int[] ordinals = new int[a_2.values().length];
        try {
            // Labels follow the order they are listed here, not the enum's ordinal order: UNKNOWN
            // gets 1 wherever its ordinal falls.
            ordinals[a_2.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IS_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IS_SET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IS_NOT_SET.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.ICONTAINS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.NOT_ICONTAINS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.STARTS_WITH.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.NOT_STARTS_WITH.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.ENDS_WITH.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.NOT_ENDS_WITH.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.REGEX.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.NOT_REGEX.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IN.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The comparison constants continue the sequence: GT to LTE take 15 to 18, the two
            // date checks take 19 and 20, FLAG_EVALUATES_TO takes 21, and the SEMVER_ constants
            // take 22 to 30.
            ordinals[a_2.GT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.GTE.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.LT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.LTE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IS_DATE_BEFORE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.IS_DATE_AFTER.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.FLAG_EVALUATES_TO.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_EQ.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_NEQ.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_GT.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_GTE.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_LT.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_LTE.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_TILDE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_CARET.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[a_2.SEMVER_WILDCARD.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        // The table is assigned to the final static field only after every slot is set.
        $SwitchMap$com$brimelio$internal$a_2 = ordinals;
    }
}
