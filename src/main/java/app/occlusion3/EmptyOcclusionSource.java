/*
 * Stands in for an OcclusionSource with nothing to occlude. It is a single shared instance whose
 * list methods always return empty lists and whose clear does nothing.
 */
package app.occlusion3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyOcclusionSource implements OcclusionSource {

    public static final EmptyOcclusionSource INSTANCE = new EmptyOcclusionSource();

    @Override
    public final List computeRects() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final List getRects() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final void clear() {
    }
}
