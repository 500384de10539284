package app.recording;

/** Copies the three planes of a frame, limited to the smaller of the source and target plane sizes. */
public final class PlaneCopier implements ImageFilter {
    @Override
    public final void onPair(YuvFrame input, YuvFrame output) {
        for (int plane = 0; plane < 3; plane++) {
            int[] src = input.planes[plane];
            int[] dst = output.planes[plane];
            int srcPlaneWidth = input.planeWidth(plane);
            // Lengths come from plane dimensions, not array lengths. Samples are copied as one
            // run, so a width mismatch does not realign rows.
            int srcLength = srcPlaneWidth * input.planeHeight(plane);
            int dstPlaneWidth = output.planeWidth(plane);
            int dstLength = dstPlaneWidth * output.planeHeight(plane);
            System.arraycopy(src, 0, dst, 0, Math.min(srcLength, dstLength));
        }
    }
}
