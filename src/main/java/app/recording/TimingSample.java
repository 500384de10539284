/*
 * Immutable triple of millisecond timestamps, real time, encoded time and an offset, compared
 * field by field.
 */
package app.recording;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;
import hashing.HashMixer;

/**
 * Represents sample.
 */
public final class TimingSample {
    public final long realTimeMs;
    public final long encodedTimeMs;
    public final long offsetMs;

    public TimingSample(long realTimeMs, long encodedTimeMs, long offsetMs) {
        this.realTimeMs = realTimeMs;
        this.encodedTimeMs = encodedTimeMs;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals returns false instead of throwing.
        if (!(other instanceof TimingSample)) return false;
        TimingSample sample = (TimingSample) other;
        return this.realTimeMs == sample.realTimeMs
                && this.encodedTimeMs == sample.encodedTimeMs
                && this.offsetMs == sample.offsetMs;
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so samples that are equal always hash equally: realTimeMs's
        // hash times 31 is mixed with encodedTimeMs, then offsetMs's hash is added.
        int hc = HashMixer.mixLong(Long.hashCode(realTimeMs) * 31, encodedTimeMs);
        return Long.hashCode(offsetMs) + hc;
    }

    @Override
    public final String toString() {
        // The builder holds the text up to "offsetMs=", and offsetMs and the closing parenthesis
        // are passed separately to m_2.n.
        return m_2.n(
                new StringBuilder("Sample(realTimeMs=").append(realTimeMs)
                        .append(", encodedTimeMs=").append(encodedTimeMs)
                        .append(", offsetMs="),
                offsetMs, ')');
    }
}
