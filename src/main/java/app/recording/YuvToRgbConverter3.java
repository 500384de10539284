/*
 * Converts a frame whose three planes share one index per pixel into packed output using
 * YuvToRgbConverter.convertPixel, three ints per pixel, in the destination's first plane. The loop
 * bounds come from the destination's width and height, so the source planes must be at least that
 * large.
 */
package app.recording;

public final class YuvToRgbConverter3 implements ImageFilter {

    @Override
    public final void onPair(YuvFrame yuvFrame, YuvFrame yuvFrame2) {
        int[][] planes = yuvFrame.planes;
        int[] yPlane = planes[0];
        int[] uPlane = planes[1];
        int[] vPlane = planes[2];
        int[] out = yuvFrame2.planes[0];
        int i = 0;
        int outIndex = 0;
        for (int row = 0; row < yuvFrame2.height; row++) {
            for (int col = 0; col < yuvFrame2.width; col++) {
                YuvToRgbConverter.convertPixel(yPlane[i], uPlane[i], vPlane[i], outIndex, out);
                i++;
                outIndex += 3;
            }
        }
    }
}
