/*
 * Writes a scaled copy of each of the three input planes into the matching output plane using
 * integer fixed-point arithmetic, with one loop per plane sized by the input frame's plane
 * dimensions.
 */
package app.recording;

// Compresses each YUV plane into limited range:
// Y' = Y * 7/8 + 16, C' = (C - 128) * 7/8 + 128
public final class PlaneScaler implements ImageFilter {

    @Override
    public final void onPair(YuvFrame frame, YuvFrame result) {
        int hW_idx = 0;

        int[][] inPlanes = frame.planes;
        int[][] outPlanes = result.planes;
        
        int[] xplWddt = inPlanes[hW_idx];
        int[] vPlnewWddt = outPlanes[hW_idx];
        // 7168 / 2^13 is exactly 7/8, and the shift below is sShift + 10 = 13; for Y = 255 the
        // result is (7168 * 255 >> 13) + 16 = 223 + 16 = 239, and Y = 0 gives 16.
        int sVal = 7168;
        int sShift = 3;
        
        // Y plane
        int yIdx = 0;
        // The loop bound comes from the input frame, so each output plane needs at least that many
        // entries.
        int yLimit = frame.planeHeight(hW_idx) * frame.planeWidth(hW_idx);
        while (yIdx < yLimit) {
            int sV5;
            int container = sVal * xplWddt[yIdx];
            sV5 = (container >> (sShift + 10)) + 16;
            vPlnewWddt[yIdx] = sV5;
            yIdx += 1;
        }
        

        xplWddt = inPlanes[1];
        vPlnewWddt = outPlanes[1];
        yIdx = 0;
        yLimit = frame.planeHeight(1) * frame.planeWidth(1);
        while (yIdx < yLimit) { 
            int sV5;
            // Arithmetic right shift floors negative products, so C = 0 gives -917504 >> 13 =
            // -112, output 16, while C = 255 gives 111 + 128 = 239.
            int container = sVal * (xplWddt[yIdx] - 128);
            sV5 = (container >> (sShift + 10)) + 128;
            vPlnewWddt[yIdx] = sV5;
            yIdx += 1;
        }

        xplWddt = inPlanes[2];
        vPlnewWddt = outPlanes[2];
        yIdx = 0;
        yLimit = frame.planeHeight(2) * frame.planeWidth(2);
        while (yIdx < yLimit) {
            int sV5;
            int container = sVal * (xplWddt[yIdx] - 128);
            sV5 = (container >> (sShift + 10)) + 128;
            vPlnewWddt[yIdx] = sV5;
            yIdx += 1;
        }
    }
}
