package app.recording;

import java.io.File;

/**
 * Mutable video encoder settings, copied into {@link EncoderSettings}.
 */
public final class EncoderConfig {
    /** Frame width in pixels */
    public int width;

    /** Frame height in pixels */
    public int height;

    /** Target bitrate in bits per second */
    public int bitrate = 150_000;

    /** Target frame rate */
    public int frameRate = 1;

    /** I-frame interval in seconds */
    public int iFrameInterval = 10;

    /** MIME type */
    public String mimeType = "video/avc";

    /** Output file */
    public File outputFile;

    /**
     * verbose starts false; width, height and outputFile have no defaults and stay 0 and null
     * until set.
     */
    public boolean verbose = false;
}
