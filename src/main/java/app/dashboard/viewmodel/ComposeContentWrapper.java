package app.dashboard.viewmodel;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import app.questionnaire.PickerComposables;

import app.bridge.ThemeLocals;

import app.ui5.ParcelReader;

import app.textselection.HeightMode;

import app.ui6.DrawerSheet;

import app.ui6.TooltipSheetState;

import app.ui.components3.DocumentType2;

import app.ui.components3.VerificationComposables;

import app.ui.balance.BalanceCards;

import app.iban.transfer.WalletIbanSelectScreensKt;

import drawing.ContentScope;

import geometry.PackedOffset;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function3;

import org.rallevan.app.model.ui.AssetsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on kind to one composable call or one drawing step. For kind 6 the two arguments are
 * a draw scope and a packed centre offset, not a composer and change flags.
 */
public final class ComposeContentWrapper implements Function2 {
    // Selects which composable or drawing action this wrapper runs
    public final int kind;
    public final Object content;
    public final boolean flag;

    /**
     * Takes the same values as the constructor below in a different order. Kind comes from the
     * last int.
     */
    public ComposeContentWrapper(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.flag = z;
    }

    /**
     * Always builds kind 6, which draws the indicator dot.
     */
    public ComposeContentWrapper(TooltipSheetState tooltipSheetState, boolean z) {
        this.kind = 6;
        this.content = tooltipSheetState;
        this.flag = z;
    }

    public ComposeContentWrapper(boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.content = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any kind outside 0 to 6 runs the default branch, so content must then be a Function1.
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(7);
                DashboardComposables.NavigationContent(this.flag, (NavHostController) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                BalanceCards.AssetsInfoCard((AssetsInfo) this.content, this.flag, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                PickerComposables.ImageSourcePicker(this.flag, (Function3) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                ThemeLocals.HeightModeContent((HeightMode) this.content, this.flag, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                ParcelReader.ConditionalContent(this.flag, (Function2) this.content, composer2, changedFlags);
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
            default: {
                final Composer composer2 = (Composer) composer;
                final int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                WalletIbanSelectScreensKt.ChoiceButtons(this.flag, (Function1) this.content, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
