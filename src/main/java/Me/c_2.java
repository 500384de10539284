package Me;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;

/**
 * A QR code of a text as the compiled screens build it (QRGen's Android QRCode, which Maven doesn't serve): the
 * encoder's hints (a), the image's width (c) and height (d); b() draws it, black on white, with ZXing's QR writer.
 */
public final class c_2 {
    public final HashMap<EncodeHintType, Object> a = new HashMap<>();
    public final String text;
    public int c = 125;
    public int d = 125;

    public c_2(String text) {
        this.text = text;
    }

    public final Bitmap b() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, c, d, a);
        } catch (WriterException e) {
            throw new IllegalStateException("Failed to create QR image from text due to underlying exception", e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
