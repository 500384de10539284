/*
 * Holds the arguments of one DocumentUploadCard call so the card can be composed again. invoke
 * replays the stored requirement and onUpload with the composer it is given.
 */
package app.business.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.business.verification.BusinessRequestedDocument;
import app.business.verification.VerificationScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DocumentUploadCard's restart block (kind 10). */
public final class DocumentCardLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final BusinessRequestedDocument requirement;
    private final Function0 onUpload;

    public DocumentCardLambda(int changed, int kind, BusinessRequestedDocument requirement, Function0 onUpload) {
        this.changed = changed;
        this.requirement = requirement;
        this.onUpload = onUpload;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets bit 0 of the stored flags before updateChangedFlags, so 4 becomes 5. The
        // callee gets this result, not the Integer passed to invoke.
        VerificationScreensKt.DocumentUploadCard(requirement, onUpload, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
