/*
 * Converts a YUV frame into interleaved blue, green and red ints using the integer BT.601
 * coefficients, with one chroma sample shared by each pair of horizontally adjacent pixels. onPair
 * walks the output two columns at a time and shifts every input sample, luma included, right by
 * chromaShift. It calls writeYuvPixel for each pixel, at three ints per pixel.
 */
package app.recording;

import app.ui.compose.ComposeHelpers;

public final class YuvToRgbConverter2 implements ImageFilter {
    /**
     * Applied to Y, U and V alike. A shift of 2 turns 1020 into 255, and 0 leaves 8-bit samples
     * unchanged.
     */
    public final int chromaShift;

    public YuvToRgbConverter2(final int chromaShift) {
        this.chromaShift = chromaShift;
    }

    // Writes one pixel as blue, green, red, each clamped to 0..255
    public static final void writeYuvPixel(
            final int y8,
            final int u8,
            final int v8,
            final int offset,
            final int[] out) {
        final int u = u8 - 128;
        final int v = v8 - 128;
        // 298, 100, 208 and the 409 and 516 passed for red and blue are coefficients times 256,
        // and adding 128 before >> 8 rounds. For y8 235 and u8 = v8 = 128, c = 65262 and green is
        // (65262 + 128) >> 8 = 255.
        final int c = (y8 - 16) * 298;
        int r = ComposeHelpers.clamp(v, 409, c, 128) >> 8;
        int g = c - u * 100 - v * 208 + 128 >> 8;
        int b = ComposeHelpers.clamp(u, 516, c, 128) >> 8;
        // Each channel is clamped on its own after shifting, so a y8 below 16 yields 0 rather than
        // a negative value.
        if (b < 0) {
            b = 0;
        } else if (b > 255) {
            b = 255;
        }
        out[offset] = b;
        if (g < 0) {
            g = 0;
        } else if (g > 255) {
            g = 255;
        }
        out[offset + 1] = g;
        if (r < 0) {
            r = 0;
        } else if (r > 255) {
            r = 255;
        }
        out[offset + 2] = r;
    }

    @Override
    public final void onPair(final YuvFrame enc, final YuvFrame rgb) {
        final int[] yPlane = enc.planes[0];
        final int[] uPlane = enc.planes[1];
        final int[] vPlane = enc.planes[2];
        final int[] pixels = rgb.planes[0];
        int outOffset = 0;
        // chromaIdx never resets per row, so each row reads its own width / 2 chroma samples,
        // following those of the previous row.
        int chromaIdx = 0;
        for (int row = 0; row < rgb.height; row++) {
            int col = 0;
            // Each step writes two pixels, so width is taken as even; outOffset runs straight into
            // the next row with no padding.
            while (col < rgb.width) {
                writeYuvPixel(
                        yPlane[outOffset] >> this.chromaShift, uPlane[chromaIdx] >> this.chromaShift, vPlane[chromaIdx] >> this.chromaShift,
                        outOffset * 3, pixels);
                writeYuvPixel(
                        yPlane[outOffset + 1] >> this.chromaShift, uPlane[chromaIdx] >> this.chromaShift, vPlane[chromaIdx] >> this.chromaShift,
                        (outOffset + 1) * 3, pixels);
                col += 2;
                outOffset += 2;
                chromaIdx++;
            }
        }
    }
}
