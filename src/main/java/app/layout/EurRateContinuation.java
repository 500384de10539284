package app.layout;

/**
 * Measuring contract expressed in main-axis and cross-axis terms rather than width and height.
 */
public interface EurRateContinuation {

    void arrange(int totalSize, int[] sizes, int[] positions, p1.m0_2 scope);

    long childConstraints(int mainMin, int crossMin, int mainMax, int crossMax, boolean fill);

    int crossAxisSize(p1.F0_2 placeable);

    int mainAxisSize(p1.F0_2 placeable);

    p1.l0_2 measure(p1.F0_2[] placeables, p1.m0_2 scope, int[] positions, int mainSize, int crossSize, int[] offsets, int line, int startIndex, int endIndex);
}
