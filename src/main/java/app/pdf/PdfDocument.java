/*
 * Opens a file for PDF rendering and keeps the file descriptor and the PdfRenderer built on it;
 * the instance owns both, and both must be closed later.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class PdfDocument {
    public final ParcelFileDescriptor fileDescriptor;
    public final PdfRenderer renderer;

    public PdfDocument(@NotNull File file) {
        try {
            // 268435456 opens the file read-only.
            this.fileDescriptor = ParcelFileDescriptor.open(file, 268435456);
            // If building the renderer fails, the descriptor that is already open is closed first,
            // any close failure is attached as suppressed, and the renderer's failure is rethrown.
            try {
                this.renderer = new PdfRenderer(this.fileDescriptor);
            } catch (Throwable rendererFailure) {
                try {
                    this.fileDescriptor.close();
                } catch (Throwable closeFailure) {
                    rendererFailure.addSuppressed(closeFailure);
                }
                throw rendererFailure;
            }
        } catch (Throwable throwable) {
            // Any failure, including one from opening the file, reaches the caller as its original
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
