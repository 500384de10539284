/*
 * Fills an output YUV frame from an input frame. Each luma sample has 16 subtracted, is multiplied
 * by 9362 and is shifted right by the stored shift. Each chroma plane is reduced to half its rows
 * by expandPlane.
 */
package app.recording;

import app.format.StringFormatter;

/**
 * Rescales the luma plane with a fixed-point factor and vertically halves the
 * chroma planes, applying the configured shift.
 */
public final class RangeExpandFilter implements ImageFilter {
    public final int upshift;
    public final int expandOffset;
    public final int clipOffset;

    /**
     * The stored shift is the argument plus 13, and arguments below -13 throw. Both offsets use
     * the raw argument: with 0 both are 128; with 2, expandOffset is 512 and clipOffset stays 128.
     */
    public RangeExpandFilter(int upshift) {
        int offset =  upshift + 13;
        this.upshift = offset;
        if (offset < 0) {
            throw new IllegalArgumentException(StringFormatter.format(offset, "Maximum upshift allowed: "));
        }
        this.expandOffset = 128 << Math.max(upshift, 0);
        this.clipOffset = 128 << Math.max(0 - upshift, 0);
    }

    @Override
    public final void onPair(YuvFrame inputBox, YuvFrame outputBox) {

        int[] inputY = inputBox.planes[0];
        int[] outputY = outputBox.planes[0];
        for (int i = 0; i < inputBox.planeWidth(0) * inputBox.planeHeight(0); i++) {
            // With argument 0 the shift is 13, so input 235 gives 219 * 9362 >> 13 = 250, input 16
            // gives 0, and inputs below 16 give negative results.
            outputY[i] = (9362 * (inputY[i] - 16)) >> upshift;
        }
        int[] inputU = inputBox.planes[1];
        int[] outputU = outputBox.planes[1];
        int[] inputV = inputBox.planes[2];
        int[] outputV = outputBox.planes[2];
        expandPlane(inputU, outputU, inputBox.planeWidth(1), inputBox.planeHeight(1));
        expandPlane(inputV, outputV, inputBox.planeWidth(2), inputBox.planeHeight(2));
    }

    /**
     * Writes w * (h / 2) samples. Each output reads a source sample and the one directly below it,
     * subtracts expandOffset from both, then scales and shifts them. It combines the two through
     * StringFormatter.clamp and halves the result. The extra srcOffset += w skips the lower row
     * once it has been read, and with an odd h the last row is never read.
     */
    public final void expandPlane(int[] src, int[] dst, int w, int h) {
        int srcOffset = 0;
        for (int dstOffset = 0, yd = 0; yd < h / 2; yd++, srcOffset += w) {
            for (int xd = 0; xd < w; xd++, srcOffset++) {
                int d1 = 9362 * (src[srcOffset] - this.expandOffset);
                int d2 = 9362 * (src[srcOffset + w] - this.expandOffset);
                int midValue = StringFormatter.clamp(
                        d2 >> upshift, clipOffset, (d1 >> upshift) + clipOffset,
                        1);
                dst[dstOffset++] = midValue >> 1;
            }
        }
    }
}
