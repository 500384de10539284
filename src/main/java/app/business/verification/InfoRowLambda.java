package app.business.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** InfoRow's restart block (kind 0): runs InfoRow again with the same arguments. */
public final class InfoRowLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int changed;

    public InfoRowLambda(String title, String subtitle, Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VerificationScreensKt.InfoRow(title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
