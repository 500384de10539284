/*
 * Contract shared by EmptyOcclusionSource and ListOcclusionSource: compute rects, read current
 * entries and clear them.
 */
package app.occlusion3;

import java.util.List;

public interface OcclusionSource {
    void clear();

    List computeRects();

    List getRects();
}
