/*
 * Keeps a status value and a navigation controller so that invoke can compose
 * BusinessVerificationStatusScreen again with them. The flag word for each replay comes from the
 * stored changed value.
 */
package app.business.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.business.verification.VerificationScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.features.business.status.BusinessVerificationStatus;

/** BusinessVerificationStatusScreen's restart block (kind 4). */
public final class StatusScreenLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final BusinessVerificationStatus status;
    private final NavHostController navigator;

    public StatusScreenLambda(int changed, int kind, BusinessVerificationStatus status, NavHostController navigator) {
        this.changed = changed;
        this.status = status;
        this.navigator = navigator;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get bit 0 set, e.g. 0 becomes 1, before updateChangedFlags. The Integer
        // argument of invoke plays no part.
        VerificationScreensKt.BusinessVerificationStatusScreen(status, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
