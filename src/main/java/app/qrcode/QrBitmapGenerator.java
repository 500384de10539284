/*
 * Encodes the given text as a QR code with a ZXing QRCodeWriter and paints it into an ARGB_8888
 * bitmap, one pixel per matrix module. Set modules get the foreground colour and clear modules the
 * background. A WriterException from encoding is rethrown as QRGenerationException.
 */
package app.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.WriterException;

import net.glxn.qrgen.core.exception.QRGenerationException;

import qrwriter.QrWriterBase;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public final class QrBitmapGenerator extends QrWriterBase {

   public final String text;
   /**
    * This field is final and built with the no-argument constructor, so modules are always black
    * on white.
    */
   public final QrColors colors = new QrColors();

   public QrBitmapGenerator(String text) {
      this.text = text;
      this.writer = new QRCodeWriter();
   }

   public final Bitmap toBitmap() {
      Bitmap bitmap;
      try {
         BitMatrix bitMatrix = this.encode(this.text);
         QrColors colors = this.colors;
         int transparent = QrDefaults.DEFAULT_VALUE;
         int onColor = colors.foreground;
         int offColor = colors.background;
         int width = bitMatrix.getWidth();
         int height = bitMatrix.getHeight();
         int totalPixels = width * height;
         int[] pixels = new int[totalPixels];

         for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
               if (bitMatrix.get(x, y)) {
                  // Row-major index: with width 21, the module at x 3, y 2 lands at 2 * 21 + 3 =
                  // 45.
                  pixels[y * width + x] = onColor;
               } else {
                  pixels[y * width + x] = offColor;
               }
            }
         }

         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         // Stride equals width because rows are packed back to back in pixels.
         bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
      } catch (WriterException ex) {
         throw new QRGenerationException("Failed to create QR image from text due to underlying exception", ex);
      }

      return bitmap;
   }
}
