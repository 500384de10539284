/*
 * Maps each b_2 constant's ordinal to a switch label: COHORT is 1, FLAG is 2 and PERSON is 3, and
 * any other slot is 0. Each try stops a constant that is absent at run time from blocking the
 * rest.
 */
package analytics;

import com.brimelio.internal.b_2;

// Lookup table from target type ordinals to switch case labels.
public abstract class TargetTypeOrdinalMap {
    public static final int[] $SwitchMap$com$brimelio$internal$b_2;

    static {
        int[] ordinals = new int[b_2.values().length];
        try {
            ordinals[b_2.COHORT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[b_2.FLAG.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[b_2.PERSON.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$brimelio$internal$b_2 = ordinals;
    }
}
