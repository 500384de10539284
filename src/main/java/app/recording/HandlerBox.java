/*
 * Builds an "hdlr" box and writes its payload into a ByteBuffer. The payload is a flags word, the
 * handler type, the component name, a fixed manufacturer code, two zero words, and the bytes
 * FourCc returns for an empty string.
 */
package app.recording;

import java.nio.ByteBuffer;

import app.support.FourCc;

public final class HandlerBox extends BoxBase {
    public final String componentName;
    public final String handlerType;

    public HandlerBox(String str, String str2) {
        super(new SessionToken("hdlr"));
        this.handlerType = str;
        this.componentName = str2;
    }

    @Override // app.recording.BoxBase
    public final void writeContent(ByteBuffer byteBuffer) {
        // Masking with 16777215 (0xFFFFFF) keeps only the low 24 bits of flags, so the top byte of
        // this word is always written as zero.
        byteBuffer.putInt(this.flags & 16777215);
        byte[] typeBytes = FourCc.fourCCToBytes(this.handlerType);
        byteBuffer.put(typeBytes);
        byte[] nameBytes = FourCc.fourCCToBytes(this.componentName);
        byteBuffer.put(nameBytes);
        byte[] manufacturerBytes = FourCc.fourCCToBytes("appl");
        byteBuffer.put(manufacturerBytes);
        byteBuffer.putInt(0);
        byteBuffer.putInt(0);
        byte[] emptyBytes = FourCc.fourCCToBytes("");
        byteBuffer.put(emptyBytes);
    }
}
