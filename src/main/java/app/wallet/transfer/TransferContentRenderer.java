/*
 * Function2 that renders one of several screens or widgets, chosen by kind, from the two captured
 * objects and the Composer given as the first argument. The second argument is ignored. Every
 * branch computes its own changed flags by passing a fixed value to updateChangedFlags.
 */
package app.wallet.transfer;

import app.iban.transfer.WalletIbanSelectScreensKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

import androidx.compose.ui.*;

import app.ui6.H1_2;
import app.ui6.R0_2;
import app.ui6.T0_2;
import app.ui6.v;
import app.ui6.x3_2;

public final class TransferContentRenderer implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * changedFlags is accepted but not stored; only kind and the two objects are kept.
     */
    public TransferContentRenderer(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Each branch casts first and second to the types its target expects. The pair must
        // therefore match the kind, or invoke throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    WalletIbanTransferKt.WalletIbanTransferScreen((NavigationItem.WalletIbanTransfer) this.first,
                            (NavController) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    v spec = (v) this.second;
                    ((R0_2) this.first).a(spec, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    x3_2 spec = (x3_2) this.second;
                    ((T0_2) this.first).a(spec, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only this branch starts from 441 rather than 1 before calling H1_2.a with
                    // the painter and the modifier.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(441);
                    H1_2.a((androidx.compose.ui.graphics.painter.Painter) this.first, (androidx.compose.ui.Modifier) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
            // Kind 4 and any value outside 0 to 3 land here and show the IBAN user select screen.
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    WalletIbanSelectScreensKt.WalletIbanUserSelectScreen((NavigationItem.WalletIbanUserSelect) this.first,
                            (NavController) this.second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
