package app.recording;

/**
 * Colour formats of a YuvFrame; compWidth/compHeight give each plane's subsampling as a right
 * shift of the picture size (RGB is one interleaved plane). J marks full-range YUV, _10 10-bit samples.
 */
public enum ChromaFormat {
    RGB(new int[] {0}, new int[] {0}),
    YUV420(new int[] {0, 1, 1}, new int[] {0, 1, 1}),
    YUV420J(new int[] {0, 1, 1}, new int[] {0, 1, 1}),
    YUV422(new int[] {0, 1, 1}, new int[] {0, 0, 0}),
    YUV422J(new int[] {0, 1, 1}, new int[] {0, 0, 0}),
    YUV422_10(new int[] {0, 1, 1}, new int[] {0, 0, 0}),
    YUV444(new int[] {0, 0, 0}, new int[] {0, 0, 0}),
    YUV444J(new int[] {0, 0, 0}, new int[] {0, 0, 0}),
    YUV444_10(new int[] {0, 0, 0}, new int[] {0, 0, 0});

    public final int[] compWidth;
    public final int[] compHeight;

    ChromaFormat(int[] compWidth, int[] compHeight) {
        this.compWidth = compWidth;
        this.compHeight = compHeight;
    }
}
