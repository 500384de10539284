package com.maxmind.device.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class AudioInfo(
    /** The output sample rate of the device, or null if not set. */
    @SerialName("output_sample_rate")
    public val outputSampleRate: String? = null,
    /** The number of output frames per buffer of the device, or null if not set. */
    @SerialName("output_frames_per_buffer")
    public val outputFramesPerBuffer: String? = null,
) {
    override fun toString(): String =
        "AudioInfo(outputSampleRate=$outputSampleRate, outputFramesPerBuffer=$outputFramesPerBuffer)"

    /**
     * Compares by field values rather than identity, so two instances holding equal strings are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioInfo) return false

        if (outputSampleRate != other.outputSampleRate) return false
        if (outputFramesPerBuffer != other.outputFramesPerBuffer) return false

        return true
    }

    /**
     * Kept consistent with equals. A null field contributes 0, so an instance with both fields
     * null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = outputSampleRate?.hashCode() ?: 0
        result = 31 * result + (outputFramesPerBuffer?.hashCode() ?: 0)
        return result
    }
}
