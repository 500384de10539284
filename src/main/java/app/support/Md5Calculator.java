/*
 * Streams the file through an MD5 digest in 8 KB chunks, then hex-encodes the 16-byte result into
 * 32 characters; an empty file still yields a digest.
 */
package app.support;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The MD5 of a file's bytes as lower-case hex (what S3 returns as a single-part upload's ETag). */
public final class Md5Calculator {
    private Md5Calculator() {
    }

    public static String calculate(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // A missing MD5 algorithm comes out as the IOException that callers already handle for
            // read failures.
            throw new IOException(e);
        }
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // The mask turns each byte into 0 to 255, and %02x pads to two digits, so 10 becomes
            // "0a", not "a".
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
