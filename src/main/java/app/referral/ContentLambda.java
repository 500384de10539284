/*
 * Adapts a tab's painter, label, enabled flag and click callback into a composable two-argument
 * function that draws one of two tab widgets, chosen by the variant.
 */
package app.referral;

import androidx.compose.runtime.Composer;

import app.contacts.SplitBillScreensKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final String label;
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final Function0 onClick;
    public final boolean enabled;

    // The first int argument is not used; the second one selects the variant.
    public ContentLambda(int i, int i1, androidx.compose.ui.graphics.painter.Painter imagePainter, String str, Function0 function0, boolean z) {
        this.variant = i1;
        this.state = imagePainter;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws WalletScreens.SelectableTab and any other variant draws
        // SplitBillScreensKt.TabItem, both with the same captured values. The first argument must
        // be a Composer; the second is ignored.
        switch (this.variant) {
            case 0:
                // The value from updateChangedFlags(9) is passed as the callee's changed-flags
                // argument, the same in both branches.
                int updateChangedFlags = ComposeNodeHelper.updateChangedFlags(9);
                WalletScreens.SelectableTab(this.state, this.label, this.enabled, this.onClick, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeNodeHelper.updateChangedFlags(9);
                SplitBillScreensKt.TabItem(this.state, this.label, this.enabled, this.onClick, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
