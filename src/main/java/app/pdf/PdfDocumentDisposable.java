/*
 * Releases a PdfDocument when its disposable effect ends, closing the renderer before the
 * descriptor it was built on.
 */
package app.pdf;


public final class PdfDocumentDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final PdfDocument document;

    public PdfDocumentDisposable(PdfDocument pdfDocument) {
        this.document = pdfDocument;
    }

    @Override
    public final void dispose() {
        PdfDocument pdfDocument = this.document;
        // Closing is best-effort; failures are ignored.
        try {
            pdfDocument.renderer.close();
        } catch (Exception unused) {
        }
        // Each close has its own try, so a failed renderer close still lets the descriptor close.
        try {
            pdfDocument.fileDescriptor.close();
        } catch (Exception unused2) {
        }
    }
}
