package app.recording;

public final class YuvConverter implements ImageFilter {

    /** ------------------------------------------------------------------ */
/** Converts one RGB pixel: stores Y and adds U and V to the sums.      **/
/** ------------------------------------------------------------------ */

public static final void convertPixel(int R, int G, int B, int[] yarr, int ypos, int[] uarr, int upos, int[] varr, int vpos)
    {
        // integer multiplications + shifts
        int U = ((-38 * R - 74 * G + 112 * B + 128) >> 8) + 128;
        int V = ((112 * R - 94 * G - 18 * B + 128) >> 8) + 128;
        // Integer BT.601 coefficients. White (255,255,255) gives Y 235 and U, V 128; black gives Y
        // 16.
        int Y = ((66 * R + 129 * G + 25 * B + 128) >> 8) + 16;

        // Y is stored after clamping to 0..255.
        if (Y < 0) {
            yarr[ypos] = 0;
        } else if (Y > 255) {
            yarr[ypos] = 255;
        } else {
            yarr[ypos] = Y;
        }

        // U and V are added to running sums so that four pixels can be averaged later.
        if (U < 0) {
            uarr[upos] += 0;
        } else if (U > 255) {
            uarr[upos] += 255;
        } else {
            uarr[upos] += U;
        }

        if (V < 0) {
            varr[vpos] += 0;
        } else if (V > 255) {
            varr[vpos] += 255;
        } else {
            varr[vpos] += V;
        }
    }

    /** ------------------------------------------------------------------ */
/**         Converts an RGB frame to a YUV 4:2:0 frame                 **/
/** ------------------------------------------------------------------ */

    @Override
    public final void onPair(YuvFrame frame, YuvFrame yuvFrame) {

        int[] fpix = frame.planes[0];
        int[][] vpix = yuvFrame.planes;
        int wid = frame.width;
        int[] yarr;
        int[] uarr;
        int[] varr;

        int ridx, yidx, uvidx;
        int i, j;


        // initialize position indexes
        ridx = 0;   // RGB index

        yidx = 0;   // Y index (increments by two, and by the target width after each row pair)
        uvidx = 0;  // CrCb index for U and V  (increments by one)

        yarr = vpix[0];
        uarr = vpix[1];
        varr = vpix[2];


        // Walks 2x2 blocks; with an odd size the last row or column is skipped. Input is packed
        // RGB, three ints per pixel, with a row stride of width*3. Both frames must share an even
        // width.
        for (i = 0; i < frame.height >> 1; i++) {
            for (j = 0; j < frame.width >> 1; j++) {

                // initialize CrCb to zero frame
                uarr[uvidx] = 0;
                varr[uvidx] = 0;

                // fill 4 pixels in the RGB block
                convertPixel(fpix[ridx], fpix[ridx + 1], fpix[ridx + 2], yarr, yidx, uarr, uvidx, varr, uvidx);
                yarr[yidx] = yarr[yidx];

                // The pixel below is one RGB row (wid*3) and one Y row further on.
                convertPixel(fpix[ridx + (wid * 3)], fpix[ridx + (wid * 3) + 1], fpix[ridx + (wid * 3) + 2], yarr, yidx + yuvFrame.width, uarr, uvidx, varr, uvidx);
                yarr[yidx + yuvFrame.width] = yarr[yidx + yuvFrame.width];

                convertPixel(fpix[ridx + 3], fpix[ridx + 4], fpix[ridx + 5], yarr, yidx + 1, uarr, uvidx, varr, uvidx);
                yarr[yidx + 1] = yarr[yidx + 1];

                convertPixel(fpix[ridx + (wid * 3) + 3], fpix[ridx + (wid * 3) + 4], fpix[ridx + (wid * 3) + 5], yarr, yidx + yuvFrame.width + 1, uarr, uvidx, varr, uvidx);
                yarr[yidx + yuvFrame.width + 1] = yarr[yidx + yuvFrame.width + 1];

                // adjusts indexes
                yidx += 2;
                uvidx++;
                ridx += 6;
                // Divides the four-pixel sum by 4; for example, four values of 128 sum to 512,
                // which becomes 128.
                uarr[uvidx - 1] >>= 2;
                varr[uvidx - 1] >>= 2;

        } // next column

        // Skips the second row of each pair, which was already handled through the offsets above.
        yidx += yuvFrame.width;
        ridx += (wid * 3);

    } // next line

}

}
