/*
 * Callbacks split by main and cross axis. Sizes are read from placeables, and childConstraints
 * returns a long from main and cross bounds plus a fill flag. Arrange writes positions for the
 * given sizes, and measure builds the result from placeables, positions and an index range.
 */
package app.layout;

public interface EurRateContinuation {

    void arrange(int totalSize, int[] sizes, int[] positions, p1.JavaMeasureScope scope);

    long childConstraints(int mainMin, int crossMin, int mainMax, int crossMax, boolean fill);

    int crossAxisSize(androidx.compose.ui.layout.Placeable placeable);

    int mainAxisSize(androidx.compose.ui.layout.Placeable placeable);

    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.Placeable[] placeables, p1.JavaMeasureScope scope, int[] positions, int mainSize, int crossSize, int[] offsets, int line, int startIndex, int endIndex);
}
