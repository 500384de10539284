// Stand-in for ML Kit's bundled barcode engine (com.google.mlkit:barcode-scanning's BarhopperV3, whose native library is
// built for Android devices only and does not load on this host): the same class, without the native library, finds the
// barcode in the image with ZXing (com.google.zxing:core) and answers in the engine's own form, a serialized
// BarhopperResponse (each barcode: its format, raw bytes and text, value type unknown, and ZXing's result points).
package com.google.android.libraries.barhopper;

import android.graphics.Bitmap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzds;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.barhopper.deeplearning.BarhopperV3Options;
import com.google.photos.vision.barhopper.BarhopperProto$BarhopperResponse;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class BarhopperV3 implements Closeable {
    /** The engine's format numbers (ML Kit reads them back as its Barcode.FORMAT_* flags), in ZXing's names. */
    private static final List<BarcodeFormat> FORMATS = List.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC);

    public BarhopperV3() {}

    public void create() {}

    public void create(BarhopperV3Options options) {}

    @Override
    public void close() {}

    public BarhopperProto$BarhopperResponse recognize(Bitmap bitmap, RecognitionOptions options) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return decode(new RGBLuminanceSource(w, h, pixels));
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, ByteBuffer buffer, RecognitionOptions options) {
        return recognize(width, height, width, buffer, options);
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, byte[] bytes, RecognitionOptions options) {
        return recognize(width, height, width, bytes, options);
    }

    public BarhopperProto$BarhopperResponse recognize(int width, int height, int stride, ByteBuffer buffer, RecognitionOptions options) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return recognize(width, height, stride, bytes, options);
    }

    /** [bytes]: the image's luminance plane (the first plane of the YUV frames the camera gives), [stride] bytes a row. */
    public BarhopperProto$BarhopperResponse recognize(int width, int height, int stride, byte[] bytes, RecognitionOptions options) {
        return decode(new PlanarYUVLuminanceSource(bytes, stride, height, 0, 0, width, height, false));
    }

    private static BarhopperProto$BarhopperResponse decode(LuminanceSource source) {
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            int format = FORMATS.indexOf(result.getBarcodeFormat()) + 1;
            if (format > 0) {
                ByteArrayOutputStream barcode = new ByteArrayOutputStream();
                byte[] text = result.getText().getBytes(StandardCharsets.UTF_8);
                varint(barcode, 1 << 3, format);
                bytes(barcode, 2, text);
                bytes(barcode, 3, text);
                varint(barcode, 4 << 3, 0);
                for (ResultPoint p : result.getResultPoints()) {
                    ByteArrayOutputStream point = new ByteArrayOutputStream();
                    varint(point, 1 << 3, Math.max(0, Math.round(p.getX())));
                    varint(point, 2 << 3, Math.max(0, Math.round(p.getY())));
                    bytes(barcode, 11, point.toByteArray());
                }
                bytes(response, 1, barcode.toByteArray());
            }
        } catch (ReaderException none) {
            // no barcode in the image: an empty list
        }
        varint(response, 2 << 3, 0);
        try {
            return BarhopperProto$BarhopperResponse.zzb(response.toByteArray(), zzds.zza());
        } catch (zzer e) {
            throw new IllegalStateException("Received unexpected BarhopperResponse buffer", e);
        }
    }

    /** A varint field: [tag] (field number and wire type 0) and [value]. */
    private static void varint(ByteArrayOutputStream out, int tag, long value) {
        writeVarint(out, tag);
        writeVarint(out, value);
    }

    /** A length-delimited field (wire type 2). */
    private static void bytes(ByteArrayOutputStream out, int field, byte[] value) {
        writeVarint(out, (field << 3) | 2);
        writeVarint(out, value.length);
        out.write(value, 0, value.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
