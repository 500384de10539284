package app.sync;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.payments.account.VerificationPassStatus;

public abstract class StatusPriority {

    /**
     * A higher weight wins. SUCCESS ranks highest at 6 and NO_PASS lowest at 1.
     */
    public static final Object statusWeights = MapsKt.mapOf(new Pair(VerificationPassStatus.SUCCESS, 6), new Pair(VerificationPassStatus.PENDING, 5), new Pair(VerificationPassStatus.BLOCKED, 4), new Pair(VerificationPassStatus.IN_PROGRESS, 3), new Pair(VerificationPassStatus.FAILED, 2), new Pair(VerificationPassStatus.NO_PASS, 1));

    /**
     * Returns the status with the highest weight, and ties keep the earliest. For example,
     * (FAILED, PENDING, BLOCKED) gives PENDING.
     */
    public static final VerificationPassStatus highestStatus(VerificationPassStatus... statusArr) {
        VerificationPassStatus result = null;
        if (statusArr.length != 0) {
            VerificationPassStatus first = statusArr[0];
            int lastIndex = statusArr.length - 1;
            result = first;
            if (lastIndex != 0) {
                Map map = (Map) statusWeights;
                int bestWeight = ((Number) MapsKt.c(result, map)).intValue();
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        VerificationPassStatus candidate = statusArr[i];
                        int weight = ((Number) MapsKt.c(candidate, map)).intValue();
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
        // Falls back to NO_PASS when nothing was picked, such as for an empty array.
        return result == null ? VerificationPassStatus.NO_PASS : result;
    }
}
