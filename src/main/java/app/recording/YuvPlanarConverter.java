/*
 * Scales luma by 7/8 and adds 16, so 0 becomes 16 and 255 becomes 239. It also halves chroma in
 * both directions into the destination frame, which must already hold planes of the output sizes.
 */
package app.recording;

public final class YuvPlanarConverter implements ImageFilter {
    /**
     * Each output sample scales the offset from 128 of each sample in a 2x2 block by 7/8, then
     * averages with +2 rounding before >>2. Four 200s give 72*7168>>13 = 63, so 191 each, and
     * (764+2)>>2 = 191. Width is assumed even, and read skips the second row of each pair.
     */
    public static void downsampleChroma(int[] srcChroma, int[] dstChroma, int width, int height) {
        int read = 0, write = 0;
        for (int y = 0; y < height >> 1; y++) {
            for (int x = 0; x < width; x = x + 2) {
                dstChroma[write++] = (((srcChroma[read] - 128) * 7168 >> 13) + 128) +
                        (((srcChroma[read + 1] - 128) * 7168 >> 13) + 128) +
                        (((srcChroma[read + width] - 128) * 7168 >> 13) + 128) +
                        (((srcChroma[read + width + 1] - 128) * 7168 >> 13) + 128) + 2 >> 2;
                read = read + 2;
            }
            read = read + width;
        }
    }

    @Override
    public final void onPair(YuvFrame yuvFrame, YuvFrame yuvFrame2) {
        int[][] srcPlanes = yuvFrame.planes;
        int[] srcLuma = srcPlanes[0];
        int[] dstLuma = yuvFrame2.planes[0];
        // The destination luma plane must hold at least planeWidth(0) times planeHeight(0)
        // entries.
        for (int i = 0; i < yuvFrame.planeWidth(0) * yuvFrame.planeHeight(0); i++) {
            dstLuma[i] = (srcLuma[i] * 7168 >> 13) + 16;
        }
        downsampleChroma(srcPlanes[1], yuvFrame2.planes[1], yuvFrame.planeWidth(1), yuvFrame.planeHeight(1));
        downsampleChroma(srcPlanes[2], yuvFrame2.planes[2], yuvFrame.planeWidth(2), yuvFrame.planeHeight(2));
    }
}
