package app.bankstatement;


import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.model.info.DropdownItem;

import app.ui5.ResourceUtils;

import app.ui.widgets.IconTitleScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two rows share this class. Kind 0 wires BankStatementCommand kind 5, and any other kind wires
 * kind 4, each with its own icon and title.
 */
public final class ContactActionLambda implements kotlin.jvm.functions.Function3 {
    public final BankStatementViewModel f$0;
    public final DropdownItem f$1;
    public final int kind;

    /**
     * Argument order differs from field order: item, then view model, then kind.
     */
    public ContactActionLambda(DropdownItem dropdownItem, BankStatementViewModel bankStatementViewModel, int i) {
        this.kind = i;
        this.f$1 = dropdownItem;
        this.f$0 = bankStatementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        BankStatementViewModel viewModel = this.f$0;
        DropdownItem item = this.f$1;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope DeleteContactScreen = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals = Composer.Companion;
                androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0f, 2);
                androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterA = PainterResources_androidKt.painterResource(2131231281, composer, 0);
                String stringResource = ResourceUtils.getStringResource(composer, 2132018273);
                // The title comes from the item captured at construction, so it changes only when
                // a new instance is built.
                String str = item.getTitle();
                boolean zChangedInstance = composer.changedInstance(viewModel);
                Object objRememberedValue = composer.rememberedValue();
                // Keyed only on the view model. A different item keeps the stored callback, which
                // does not capture the item.
                if (zChangedInstance || objRememberedValue == emptyMarker) {
                    BankStatementCommand bankStatementCommand = new BankStatementCommand(viewModel, 5);
                    composer.updateRememberedValue(bankStatementCommand);
                    objRememberedValue = bankStatementCommand;
                }
                IconTitleScreen.Show(modifierW, imagePainterA, stringResource, str, (Function0) objRememberedValue, composer, 70);
                return kotlin.Unit.INSTANCE;
            default:
                AnimatedVisibilityScope ChangeContactScreen = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals2 = Composer.Companion;
                androidx.compose.ui.Modifier modifierW2 = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0f, 2);
                androidx.compose.ui.unit.Dp.Companion companion2 = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterA2 = PainterResources_androidKt.painterResource(2131231282, composer2, 0);
                String stringResource2 = ResourceUtils.getStringResource(composer2, 2132018279);
                String str2 = item.getTitle();
                boolean zChangedInstance2 = composer2.changedInstance(viewModel);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                    BankStatementCommand bankStatementCommand2 = new BankStatementCommand(viewModel, 4);
                    composer2.updateRememberedValue(bankStatementCommand2);
                    objRememberedValue2 = bankStatementCommand2;
                }
                IconTitleScreen.Show(modifierW2, imagePainterA2, stringResource2, str2, (Function0) objRememberedValue2, composer2, 70);
                return kotlin.Unit.INSTANCE;
        }
    }
}
