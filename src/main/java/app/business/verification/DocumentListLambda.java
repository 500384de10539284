/*
 * Draws one DocumentUploadCard per entry of a document list, each inside its own keyed group. Each
 * card's upload callback hands that card's document to onUploadDocument. An empty list draws
 * nothing.
 */
package app.business.verification;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The missing-documents screen's extra content (kind 0): an upload card for each document, its upload handing the document on. */
public final class DocumentListLambda implements Function2<Composer, Integer, Unit> {
    private final List documents;
    private final Function1 onUploadDocument;

    public DocumentListLambda(List documents, Function1 onUploadDocument, int kind) {
        this.documents = documents;
        this.onUploadDocument = onUploadDocument;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 (e.g. 6) and the composer allows skipping, the
        // cards emitted before are kept unchanged.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : documents) {
            // The list must hold only BusinessRequestedDocument, or this cast throws
            // ClassCastException.
            BusinessRequestedDocument document = (BusinessRequestedDocument) item;
            // A new lambda per iteration captures this document, so tapping upload on any card
            // reports the document that card shows.
            Function0<Unit> upload = () -> {
                onUploadDocument.invoke(document);
                return Unit.INSTANCE;
            };
            // The group is keyed by the document object, so when the list reorders, each card's
            // state follows its document rather than its position.
            composer.startMovableGroup(-1, document);
            // Flags 0 are passed, so the card works out for itself whether its arguments changed.
            VerificationScreensKt.DocumentUploadCard(document, upload, composer, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
