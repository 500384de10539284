/*
 * Picks the strongest of several verification statuses by looking up fixed weights in one shared
 * map.
 */
package app.sync;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.payments.account.VerificationStatus2;

public abstract class StatusPriority {

    /**
     * SUCCESS ranks highest at 6 and NO_PASS lowest at 1. A status absent from this map makes
     * MapsKt.getValue throw NoSuchElementException.
     */
    public static final Object statusWeights = MapsKt.mapOf(new Pair(VerificationStatus2.SUCCESS, 6), new Pair(VerificationStatus2.PENDING, 5), new Pair(VerificationStatus2.BLOCKED, 4), new Pair(VerificationStatus2.IN_PROGRESS, 3), new Pair(VerificationStatus2.FAILED, 2), new Pair(VerificationStatus2.NO_PASS, 1));

    /**
     * Scans left to right and replaces the result only on a strictly greater weight, so ties keep
     * the earliest status. Example: (PENDING, SUCCESS, FAILED) has weights 5, 6, 2 and returns
     * SUCCESS. A single status is returned without a lookup. An empty array, or one null element,
     * gives NO_PASS.
     */
    public static final VerificationStatus2 highestStatus(VerificationStatus2... statusArr) {
        VerificationStatus2 result = null;
        if (statusArr.length != 0) {
            VerificationStatus2 first = statusArr[0];
            int lastIndex = statusArr.length - 1;
            result = first;
            if (lastIndex != 0) {
                Map map = (Map) statusWeights;
                int bestWeight = ((Number) MapsKt.getValue(map, result)).intValue();
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        VerificationStatus2 candidate = statusArr[i];
                        int weight = ((Number) MapsKt.getValue(map, candidate)).intValue();
                        if (bestWeight < weight) {
                            result = candidate;
                            bestWeight = weight;
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return result == null ? VerificationStatus2.NO_PASS : result;
    }
}
