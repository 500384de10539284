/*
 * Builds an output YUV frame from an input frame with the same plane layout. Luma is copied, each
 * chroma plane is halved in height by averaging vertical pairs, and finally every sample of all
 * three output planes is shifted.
 */
package app.recording;

/**
 * Copies the luma plane, averages chroma rows pairwise, then shifts every sample
 * right by a positive [shift] or left by a negative one.
 */
public final class ShiftScaleFilter implements ImageFilter {
    public final int shift;

    public ShiftScaleFilter(int shift) {
        this.shift = shift;
    }

    /**
     * Writes w * (h / 2) values, where source rows 2k and 2k + 1 give output row k. Adding 1
     * before the shift rounds halves up, so 3 and 4 give 4. With an odd h the last source row is
     * unused.
     */
    public static void averageChroma(int[] src, int[] dst, int w, int h) {
        int srcOffset = 0;
        for (int dstOffset = 0, yd = 0; yd < h / 2; yd++, srcOffset += w) {
            for (int xd = 0; xd < w; xd++, srcOffset++) {
                dst[dstOffset++] = (src[srcOffset] + src[srcOffset + w] + 1) >> 1;
            }
        }
    }

    @Override
    public final void onPair(YuvFrame inputBox, YuvFrame outputBox) {
        // The copy length is the input's width * height, so the output luma array must hold at
        // least that many samples.
        System.arraycopy(inputBox.planes[0], 0, outputBox.planes[0], 0, inputBox.width * inputBox.height);
        averageChroma(inputBox.planes[1], outputBox.planes[1], inputBox.planeWidth(1), inputBox.planeHeight(1));
        averageChroma(inputBox.planes[2], outputBox.planes[2], inputBox.planeWidth(2), inputBox.planeHeight(2));
        // The shift loops cover each output plane's full array length, including any entries past
        // what the copies wrote. With shift -2, a sample of 5 becomes 20; with shift 2 it becomes
        // 1; a shift of zero leaves samples as copied.
        int shift = this.shift;
        if (shift < 0) {
            shift = 0 - shift;
            for (int i = 0; i < outputBox.planes[0].length; i++) {
                outputBox.planes[0][i] = outputBox.planes[0][i] << shift;
            }
            for (int i = 0; i < outputBox.planes[1].length; i++) {
                outputBox.planes[1][i] = outputBox.planes[1][i] << shift;
            }
            for (int i = 0; i < outputBox.planes[2].length; i++) {
                outputBox.planes[2][i] = outputBox.planes[2][i] << shift;
            }
        } else if (shift > 0) {
            for (int i = 0; i < outputBox.planes[0].length; i++) {
                outputBox.planes[0][i] = outputBox.planes[0][i] >> shift;
            }
            for (int i = 0; i < outputBox.planes[1].length; i++) {
                outputBox.planes[1][i] = outputBox.planes[1][i] >> shift;
            }
            for (int i = 0; i < outputBox.planes[2].length; i++) {
                outputBox.planes[2][i] = outputBox.planes[2][i] >> shift;
            }
        }
    }
}
