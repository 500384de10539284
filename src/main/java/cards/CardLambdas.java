package cards;

import androidx.compose.runtime.Composer;
import app.model.info.TransactionCategoryInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button contents (RowScope, Composer, changed); kind 20 is the transaction category button of the status screens'
 * ActionSection (CategoryButtonContent). No file builds another kind.
 */
public final class CardLambdas implements Function3 {
    public final Object value;
    public final int kind;

    public CardLambdas(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 20) {
            throw new IllegalStateException("CardLambdas kind " + this.kind + " is in no file");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            CategoryButtonContent.CategoryButtonContent((TransactionCategoryInfo) this.value, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
