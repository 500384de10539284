/*
 * Rescales the samples of a YUV frame into a second frame. onPair handles plane 0 itself: each Y
 * value is compressed by 7/8 and lifted by 16. It then calls the static upsampleChromaRows once
 * for plane 1 and once for plane 2, using the raw frame's own plane sizes. That helper reads two
 * source rows for every output row, so each chroma plane it writes is half as tall as its input.
 */
package app.recording;

import app.format.StringFormatter;

public final class ChromaUpsampler implements ImageFilter {

    // Scales a chroma plane by 7/8 around 128 and averages each pair of rows
    public static void upsampleChromaRows(
            final int[] chromaPlane, final int[] outputPlane,
            final int chromaWidth, final int chromaHeight) {

        int srcOffset = 0;
        int outOffset = 0;
        // The loop runs chromaHeight / 2 times, so an odd last row is never read. For example,
        // width 4 and height 5 give two output rows of 4 samples.
        for (int chromaY = 0; chromaY < chromaHeight / 2; chromaY++) {
            int chromaX = 0;
            while (chromaX < chromaWidth) {
                // 7168 >> 13 is a 7/8 factor. A sample of 200 becomes (72 * 7168) >> 13 = 63.
                final int raw0 = (chromaPlane[srcOffset] - 128) * 7168 >> 13;
                // The sample one row below (srcOffset + chromaWidth) goes through the clamp helper
                // together with raw0, and the result is halved.
                final int s0 = StringFormatter.clamp((chromaPlane[srcOffset + chromaWidth] - 128) * 7168 >> 13, 128, raw0 + 128, 1) >> 1;
                outputPlane[outOffset] = s0;
                chromaX++;
                outOffset++;
                srcOffset++;
            }
            // After a row, srcOffset has already advanced chromaWidth. Adding another chromaWidth
            // skips the row that was just read as the lower partner, while outOffset skips
            // nothing.
            srcOffset += chromaWidth;
        }
    }

    @Override
    public final void onPair(final YuvFrame raw, final YuvFrame scaled) {
        // Y plane: scale by 7/8 and offset by 16
        final int[] yRaw = raw.planes[0];
        final int[] yScaled = scaled.planes[0];
        for (int i = 0; i < raw.planeWidth(0) * raw.planeHeight(0); i++) {
            // 0 maps to 16 and 255 maps to (255 * 7168 >> 13) + 16 = 239. The raw frame's size is
            // used for both arrays.
            yScaled[i] = (yRaw[i] * 7168 >> 13) + 16;
        }

        // U plane
        upsampleChromaRows(raw.planes[1], scaled.planes[1],
                raw.planeWidth(1), raw.planeHeight(1));

        // V plane
        upsampleChromaRows(raw.planes[2], scaled.planes[2],
                raw.planeWidth(2), raw.planeHeight(2));
    }
}
