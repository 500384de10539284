/*
 * Casts both arguments to map entries whose values are bitmaps and compares their allocation byte
 * counts with the second argument first, which reverses natural order.
 */
package app.occlusion;

import android.graphics.Bitmap;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** Orders pooled entries by allocation size, largest first. */
public final class AllocationSizeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Bitmap) ((Map.Entry) obj2).getValue()).getAllocationByteCount(), ((Bitmap) ((Map.Entry) obj).getValue()).getAllocationByteCount());
    }
}
