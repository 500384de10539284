package app.recording;

/**
 * One picture for the video encoder: its size, colour format and sample planes (planes[0] holds
 * luma, or interleaved RGB; planes[1] and [2] the chroma, subsampled as the format says).
 */
public final class YuvFrame {
    public final int width;
    public final int height;
    public final int[][] planes;
    public final ChromaFormat color;

    public YuvFrame(int width, int height, int[][] planes, ChromaFormat color) {
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.color = color;
    }

    public int planeWidth(int plane) {
        return width >> color.compWidth[plane];
    }

    public int planeHeight(int plane) {
        return height >> color.compHeight[plane];
    }
}
