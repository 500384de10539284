package net.glxn.qrgen.core.exception;

/** QRGen's exception for a QR image that could not be made (the library is not served by Maven). */
public class QRGenerationException extends RuntimeException {

   public QRGenerationException(String message, Throwable underlyingException) {
      super(message, underlyingException);
   }
}
