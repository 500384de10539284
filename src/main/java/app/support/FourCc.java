package app.support;

import java.nio.charset.StandardCharsets;

/** Four-character codes of MP4 boxes ("moov", "ftyp"...) as the bytes written in a box header. */
public final class FourCc {
    private FourCc() {
    }

    public static byte[] toBytes(String fourcc) {
        return fourcc.getBytes(StandardCharsets.ISO_8859_1);
    }

    public static byte[] fourCCToBytes(String fourcc) {
        return toBytes(fourcc);
    }
}
