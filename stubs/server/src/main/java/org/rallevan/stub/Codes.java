// Backend replacement for local runs and tests: the small codecs the stand-in server needs
// (TOTP per RFC 6238 with HmacSHA1, Base32, IBAN check digits, Luhn, QR code as a PNG data URL).
package org.rallevan.stub;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Codes {
    static final SecureRandom RND = new SecureRandom();
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Codes() {}

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String base32(byte[] data) {
        StringBuilder b = new StringBuilder();
        int buf = 0, bits = 0;
        for (byte d : data) {
            buf = (buf << 8) | (d & 0xff);
            bits += 8;
            while (bits >= 5) { b.append(B32.charAt((buf >> (bits - 5)) & 31)); bits -= 5; }
        }
        // Ends without '=' padding, which RFC 4648 Base32 adds to fill the last group of eight
        // characters. For example, one byte gives two characters here, not eight.
        if (bits > 0) b.append(B32.charAt((buf << (5 - bits)) & 31));
        return b.toString();
    }

    static byte[] unbase32(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : s.toUpperCase().replace("=", "").toCharArray()) {
            int v = B32.indexOf(c);
            // Characters outside the alphabet, such as spaces or '1', are skipped rather than
            // rejected as RFC 4648 decoding would.
            if (v < 0) continue;
            buf = (buf << 5) | v;
            bits += 5;
            if (bits >= 8) { out.write((buf >> (bits - 8)) & 0xff); bits -= 8; }
        }
        return out.toByteArray();
    }

    /** RFC 6238 TOTP: 30 s steps, 6 digits, HmacSHA1 over the big-endian step counter. */
    static String totp(String secretB32, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(unbase32(secretB32), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", bin % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of the current step or one step either side (clock drift). */
    static boolean totpOk(String secretB32, String code, long nowMs) {
        if (secretB32 == null || code == null) return false;
        long step = nowMs / 1000 / 30;
        for (long w = -1; w <= 1; w++) if (totp(secretB32, step + w).equals(code.trim())) return true;
        return false;
    }

    static String normIban(String iban) {
        return iban == null ? "" : iban.replaceAll("\\s", "").toUpperCase();
    }

    private static BigInteger ibanNumber(String rearranged) {
        StringBuilder n = new StringBuilder();
        for (char c : rearranged.toCharArray()) n.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        return new BigInteger(n.toString());
    }

    /** ISO 13616 check: letters to numbers, mod 97 must be 1. */
    static boolean ibanOk(String iban) {
        String s = normIban(iban);
        if (!s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}")) return false;
        return ibanNumber(s.substring(4) + s.substring(0, 4)).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static String makeIban(String country, String bban) {
        int check = 98 - ibanNumber(bban + country + "00").mod(BigInteger.valueOf(97)).intValue();
        return country + String.format("%02d", check) + bban;
    }

    static boolean luhn(String number) {
        String s = number == null ? "" : number.replaceAll("\\s", "");
        // Unlike the Luhn check itself, which takes any length, numbers outside 12 to 19 digits
        // are refused here even when their checksum holds.
        if (!s.matches("[0-9]{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(s.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A Luhn-valid card number with the given prefix. */
    static String cardNumber(String prefix) {
        String body = prefix + digits(15 - prefix.length());
        for (int d = 0; d < 10; d++) if (luhn(body + d)) return body + d;
        throw new IllegalStateException();
    }

    /** The text as a QR code, written as a grey-scale PNG data URL (4 pixels a module). */
    static String qrDataUrl(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 4, w = m.getWidth() * scale, h = m.getHeight() * scale;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) raw.write(m.get(x / scale, y / scale) ? 0 : 255);
            }
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { raw.writeTo(z); }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
            chunk(png, "IDAT", idat.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
