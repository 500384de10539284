/*
 * Converts a YUV frame into packed 8-bit BGR triples in the output's first plane, using the common
 * fixed-point BT.601 formula. The input is three int planes with one sample per pixel. bitShift
 * first scales higher-bit samples down to 8 bits: a shift of 2 turns 1020 into 255.
 */
package app.recording;

import app.ui.compose.ComposeHelpers;

public final class YuvToRgbConverter4 implements ImageFilter {
    public final int bitShift;

    public YuvToRgbConverter4(int shift) {
        this.bitShift = shift;
    }

    @Override
    public final void onPair(YuvFrame input, YuvFrame output) {
        // All three input planes are read at the same index, so each needs width*height
        // full-resolution samples in the output's dimensions; the output plane needs three times
        // that.
        int[] yRow = input.planes[0];
        int[] uRow = input.planes[1];
        int[] vRow = input.planes[2];
        int[] rgb = output.planes[0];
        int width = output.width;
        int height = output.height;

        int idx = 0;
        int rgbIdx = 0;

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int yVal = yRow[idx];
                int uVal = uRow[idx] >> this.bitShift;
                int vVal = vRow[idx] >> this.bitShift;

                // Chroma is centred on zero, and luma is offset by 16 and then scaled by 298.
                uVal -= 128;
                vVal -= 128;

                int c = (yVal >> this.bitShift) - 16;
                c *= 298;

                int r = ComposeHelpers.mulAdd(vVal, 409, c, 128) >> 8;
                // Adding 128 before the 8-bit shift rounds the result. Example with bitShift 0, Y
                // 235 and U, V 128: c is 219*298 = 65262, so g is (65262+128)>>8 = 255.
                int g = (c + 128 - uVal * 100 - vVal * 208) >> 8;
                int b = ComposeHelpers.mulAdd(uVal, 516, c, 128) >> 8;

                // Output is written in B, G, R order
                rgb[rgbIdx] = b < 0 ? 0 : (b > 255 ? 255 : b);
                rgb[rgbIdx + 1] = g < 0 ? 0 : (g > 255 ? 255 : g);
                rgb[rgbIdx + 2] = r < 0 ? 0 : (r > 255 ? 255 : r);

                // Each pixel fills three consecutive ints, so rgbIdx advances by 3 while idx
                // advances by 1; every channel is clamped to 0..255 first, because the sums can
                // overshoot.
                rgbIdx += 3;
                idx++;
            }
        }
    }
}
