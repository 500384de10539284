/*
 * Captures the arguments of a CompanyDetailsMissingDocumentsScreen call so that invoke can compose
 * the screen again. Each replay passes the same document list and four callbacks in their stored
 * order, plus a flag word derived from the saved changed value.
 */
package app.business.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.business.verification.VerificationScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CompanyDetailsMissingDocumentsScreen's restart block (kind 1). */
public final class DocumentsScreenLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The reference is passed through as is, so the screen receives this same list object on every
     * replay.
     */
    private final List documents;
    private final Function0 onBack;
    private final Function0 onSecondary;
    private final Function1 onUploadDocument;
    private final Function0 onAction;
    private final int changed;

    public DocumentsScreenLambda(List documents, Function0 onBack, Function0 onSecondary, Function1 onUploadDocument,
            Function0 onAction, int changed, int kind) {
        this.documents = documents;
        this.onBack = onBack;
        this.onSecondary = onSecondary;
        this.onUploadDocument = onUploadDocument;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, e.g. 2 becomes 3, before updateChangedFlags adjusts the
        // word for the callee.
        VerificationScreensKt.CompanyDetailsMissingDocumentsScreen(documents, onBack, onSecondary, onUploadDocument, onAction,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
