// ComposeContentWrapper's kinds 0, 3, 5 and 6 and the constructor that builds kind 6, moved here verbatim from
// ComposeContentWrapper.java. Nothing in the tree constructs them (the one construction is kind 2, the
// questionnaire's ImageSourcePicker restart, which stays). Their bodies name what no file holds:
// DashboardComposables.NavigationContent (0), app.bridge.ThemeLocals.HeightModeContent and
// app.textselection.HeightMode (3), drawing.ContentScope, geometry.PackedOffset, app.ui6.DrawerSheet and
// app.ui6.TooltipSheetState (6); VerificationComposables.StepIcon in the form (DocumentType2, boolean, Composer, int)
// (5: the Kotlin StepIcon takes a VerificationStep). This file stays on build/excluded.txt.
package app.dashboard.viewmodel;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import app.ui.components3.DocumentType2;
import app.ui.components3.VerificationComposables;
import app.bridge.ThemeLocals;
import app.textselection.HeightMode;
import app.ui6.DrawerSheet;
import app.ui6.TooltipSheetState;
import drawing.ContentScope;
import geometry.PackedOffset;

/** The bodies of ComposeContentWrapper's unbuilt kinds (see the top of this file). */
final class ComposeContentWrapperKinds {
    public final int kind;
    public final Object content;
    public final boolean flag;

    /**
     * Always builds kind 6, which draws the indicator dot.
     */
    ComposeContentWrapperKinds(TooltipSheetState tooltipSheetState, boolean z) {
        this.kind = 6;
        this.content = tooltipSheetState;
        this.flag = z;
    }

    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(7);
                DashboardComposables.NavigationContent(this.flag, (NavHostController) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                ThemeLocals.HeightModeContent((HeightMode) this.content, this.flag, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                DocumentType2 documentType2 = (DocumentType2) this.content;
                boolean z = this.flag;
                VerificationComposables.StepIcon(documentType2, z, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                // Only this branch casts its arguments to a draw scope and an offset. Calling it
                // with a composer throws ClassCastException.
                ContentScope contentScope = (ContentScope) composer;
                PackedOffset center = (PackedOffset) changed;
                DrawerSheet sheet = DrawerSheet.INSTANCE;
                // Colour depends on flag. The second argument is always true here.
                long color = ((TooltipSheetState) this.content).indicatorColor(this.flag, true);
                long centerValue = center.packedValue;
                // Circle whose diameter is the sheet's dot size
                ContentScope.drawCircleWithDefaults(contentScope, color, contentScope.toPx(DrawerSheet.dotSize) / 2.0f, centerValue, null, 120);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeContentWrapperKinds: kind " + this.kind + " stays in ComposeContentWrapper");
        }
    }
}
