package app.card2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CardIbanBlocksKt.CardInfoSection with its captured label and value: the restart that the merged
 * app.pdf.PdfScreenContentLambda holds as its kind 22, under a class of its own so that the IBAN blocks need not
 * wait for that class's other kinds (screens of other parts still left out).
 */
public final class CardInfoSectionRestartLambda implements Function2 {
    public final int changed;
    public final AnnotatedString label;
    public final String value;

    public CardInfoSectionRestartLambda(int changed, AnnotatedString label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardIbanBlocksKt.CardInfoSection(label, value, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
