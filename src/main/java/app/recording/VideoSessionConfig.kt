/*
 * Holds the encoder settings for a video session and checks them on construction. Quality must be
 * 1 to 5, the codec must not be blank, and frame rate, width, height, bitrate and I-frame interval
 * must be positive. A failed require throws IllegalArgumentException, so no instance with
 * out-of-range values can exist. Fields marked @JvmField are plain fields to Java callers, while
 * profile, backend and mode keep getters.
 */
package app.recording

internal data class VideoSessionConfig(
    @JvmField val quality: Int,
    @JvmField val frameRate: Double,
    val profile: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitrate: Int,
    @JvmField val iFrameIntervalSec: Int,
    @JvmField val codec: String,
    val backend: EncoderBackend,
    val mode: DeviceType,
) {
    /**
     * The checks run in order, and the first one that fails throws. Quality 0 with width 0 reports
     * only the quality message.
     */
    init {
        require(quality in 1..5) { "videoQuality must be between 1 and 5, got $quality" }
        require(frameRate > 0) { "frameRate must be positive, got $frameRate" }
        require(width > 0) { "width must be positive, got $width" }
        require(height > 0) { "height must be positive, got $height" }
        require(bitrate > 0) { "bitrate must be positive, got $bitrate" }
        require(iFrameIntervalSec > 0) { "iFrameIntervalSec must be positive, got $iFrameIntervalSec" }
        require(codec.isNotBlank()) { "mime must not be blank" }
    }

    /**
     * The bitrate is shown in kbps using integer division: 2500000 prints as 2500kbps and 999 as
     * 0kbps. profile and mode are left out of the text.
     */
    override fun toString(): String =
        "VideoSessionConfig(quality=$quality, fps=$frameRate, " +
            "resolution=${width}x${height}, bitrate=${bitrate / 1000}kbps, " +
            "iFrame=${iFrameIntervalSec}s, codec=$codec, backend=$backend)"
}
