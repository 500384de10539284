/*
 * Models the MP4 media header box ("mdhd"), which holds the timescale, the duration and the
 * creation and modification times, and serialises them in a fixed order.
 */
package app.recording;

import java.nio.ByteBuffer;

public final class MediaHeaderBox extends BoxBase {
    public final int timescale;

    public final long duration;

    public final long created;

    public final long modified;

    public MediaHeaderBox(int timeScale, long duration, long created, long modified) {
        super(new SessionToken("mdhd"));
        this.timescale = timeScale;
        this.duration = duration;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public final void appendDescription(StringBuilder builder) {
        super.appendDescription(builder);
        builder.append(": ");
        BoxDescriber.appendNamedList(this, builder, "created", "modified", "timescale", "duration", "language", "quality");
    }

    @Override
    public final void writeContent(ByteBuffer buffer) {
        // The version byte stays 0 because flags are masked to their low 24 bits.
        buffer.putInt(this.flags & 0xFFFFFF);
        buffer.putInt(BoxUtils.toBoxTime(this.created));
        buffer.putInt(BoxUtils.toBoxTime(this.modified));
        buffer.putInt(this.timescale);
        // Duration is written as 32 bits, so only its low 32 bits survive the cast.
        buffer.putInt((int) this.duration);
        // Two zero 16-bit fields fill the language and quality slots named in the description.
        buffer.putShort((short) 0);
        buffer.putShort((short) 0);
    }
}
