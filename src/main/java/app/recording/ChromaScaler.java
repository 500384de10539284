package app.recording;

/**
 * Converts a frame with full-resolution chroma to 4:2:0 by averaging each
 * 2x2 block of chroma samples, then shifts every output sample by
 * {@link #shiftDelta} bits.
 */
public final class ChromaScaler implements ImageFilter {
    /** Bit shift applied to the output: positive = shift right, negative = shift left. */
    public final int shiftDelta;

    public ChromaScaler(int shiftDelta) {
        this.shiftDelta = shiftDelta;
    }

    /**
     * Halves a plane in both directions, averaging each 2x2 block
     * with rounding: (a + b + c + d + 2) >> 2.
     */
    public static void downsampleRows(int[] srcPlane, int[] dstPlane, int srcWidth, int srcHeight) {
        int srcIdx = 0, dstIdx = 0;
        // Each output row consumes two source rows, so an odd srcHeight drops its last row.
        // Example: 10 and 12 above 14 and 16 give (22 + 30 + 2) >> 2 = 13.
        for (int y = 0; y < (srcHeight >> 1); y++) {
            for (int x = 0; x < srcWidth; x += 2) {
                int topSum = srcPlane[srcIdx] + srcPlane[srcIdx + 1];
                int botSum = srcPlane[srcIdx + srcWidth] + srcPlane[srcIdx + srcWidth + 1];
                dstPlane[dstIdx++] = (topSum + botSum + 2) >> 2;
                srcIdx += 2;
            }
            // The inner loop has walked one source row; skip the second row it already read so
            // srcIdx starts the next row pair.
            srcIdx += srcWidth;
        }
    }

    @Override
    public final void onPair(YuvFrame input, YuvFrame output) {
        int lumaSize = input.width * input.height;
        // Luma keeps its full resolution and is copied as is; only the two chroma planes are
        // halved.
        System.arraycopy(input.planes[0], 0, output.planes[0], 0, lumaSize);

        downsampleRows(input.planes[1], output.planes[1],
                input.planeWidth(1), input.planeHeight(1));
        downsampleRows(input.planes[2], output.planes[2],
                input.planeWidth(2), input.planeHeight(2));

        // Shift all output samples
        if (shiftDelta < 0) {
            // Negative delta: shift left
            int bits = -shiftDelta;
            // Shifting runs after averaging, over every element of each output plane.
            for (int i = 0; i < output.planes[0].length; i++) {
                output.planes[0][i] <<= bits;
            }
            for (int i = 0; i < output.planes[1].length; i++) {
                output.planes[1][i] <<= bits;
            }
            for (int i = 0; i < output.planes[2].length; i++) {
                output.planes[2][i] <<= bits;
            }
        } else if (shiftDelta > 0) {
            // Positive delta: shift right
            for (int i = 0; i < output.planes[0].length; i++) {
                output.planes[0][i] >>= shiftDelta;
            }
            for (int i = 0; i < output.planes[1].length; i++) {
                output.planes[1][i] >>= shiftDelta;
            }
            for (int i = 0; i < output.planes[2].length; i++) {
                output.planes[2][i] >>= shiftDelta;
            }
        }
    }
}
