/*
 * Orders ApiMoneyRequestInfo items by createdAt in reverse. Each string goes through d2_2.h, and
 * the second item's value is compared against the first's. A null createdAt gives null, which
 * compareValues ranks lowest, so undated items sort last.
 */
package app.sync;

import java.util.Comparator;

import money.request.api.ApiMoneyRequestInfo;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingDateComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String createdAt = ((ApiMoneyRequestInfo) second).getCreatedAt();
        Long createdTime = createdAt != null ? d2_2.h(createdAt) : null;
        String createdAt2 = ((ApiMoneyRequestInfo) first).getCreatedAt();
        return ComparisonsKt.compareValues(createdTime, createdAt2 != null ? d2_2.h(createdAt2) : null);
    }
}
