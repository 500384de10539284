/*
 * Orders VerificationItems by the position of their type in the owner's steps list, so sorted
 * items follow the step order.
 */
package app.zalnetra.screens;

import java.util.Comparator;

public final class IndexComparator implements Comparator {

    public final VerificationSteps owner;

    public IndexComparator(VerificationSteps owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {

        VerificationItem left = (VerificationItem) a;
        VerificationSteps steps = this.owner;

        Integer leftIndex = Integer.valueOf(
                steps.steps.indexOf(left.type));

        VerificationItem right = (VerificationItem) b;

        Integer rightIndex = Integer.valueOf(
                steps.steps.indexOf(right.type));

        // A type missing from steps gets index -1 from indexOf, so it sorts before every listed
        // type.
        return kotlin.comparisons.ComparisonsKt.compareValues(leftIndex, rightIndex);
    }
}
