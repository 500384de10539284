package qrwriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The QR code generator's base (QRGen's AbstractQRCode under its shrunk name): the writer a subclass sets, and the
 * matrix of a text at its natural size (one module per pixel, with zxing's quiet zone).
 */
public abstract class QrWriterBase {

   protected QRCodeWriter writer;

   protected BitMatrix encode(String text) throws WriterException {
      return writer.encode(text, BarcodeFormat.QR_CODE, 0, 0);
   }
}
