package app.recording;

import java.io.File;

/** Immutable video encoder settings, copied from an {@link EncoderConfig}. */
public final class EncoderSettings {
    public final int width;
    public final int height;
    public final int bitrate;
    public final int frameRate;
    public final int iFrameInterval;
    public final String mimeType;
    public final File outputFile;
    public final boolean verbose;
    /** Whether the finished video is encrypted before its upload (nothing turns it on). */
    public boolean encrypted;

    /**
     * Values are copied once, so later changes to config do not reach this instance; the File
     * reference is shared.
     */
    public EncoderSettings(EncoderConfig config) {
        this.width = config.width;
        this.height = config.height;
        this.bitrate = config.bitrate;
        this.frameRate = config.frameRate;
        this.iFrameInterval = config.iFrameInterval;
        this.mimeType = config.mimeType;
        this.outputFile = config.outputFile;
        this.verbose = config.verbose;
    }
}
