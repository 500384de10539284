package app.recording;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Edit List Box (elst).
 * Stores edit segments, each written as duration, media time and media rate.
 */
public final class EditListBox extends BoxBase {
    public final ArrayList<LongPair> edits;

    public EditListBox(ArrayList<LongPair> edits) {
        super(new SessionToken("elst"));
        this.edits = edits;
    }

    @Override
    public final void appendDescription(StringBuilder sb) {
        super.appendDescription(sb);
        sb.append(": ");
        BoxDescriber.appendNamedList(this, sb, "edits");
    }

    @Override
    public final void writeBody(ByteBuffer buffer) {
        // The top byte is 0 and the low 24 bits carry flags; each entry's casts keep only the low
        // 32 bits of its longs.
        buffer.putInt(this.flags & 0xFFFFFF);
        buffer.putInt(edits.size());
        for (LongPair edit : edits) {
            buffer.putInt((int) edit.first);   // segment duration
            buffer.putInt((int) edit.second);  // media time
            // 65536 is 1.0 in 16.16, so every segment plays at normal rate.
            buffer.putInt((int) 65536.0f);     // media rate (16.16 fixed point)
        }
    }
}
