package app.bankstatement;


import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import Y.OutlinedSequences;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.model.info.DropdownItem;

import app.ui.compose2.ScreenContent;
import app.ui.compose2.SwitchingFunction2;

import app.ui.widgets.IconTitleScreen;
import app.ui.ScreenKind;

import app.ui.components.ScreenScaffoldKt;
import app.ui5.NfcScreensKt;
import app.ui5.PoaComposables;
import app.ui5.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves six Compose slots. The arguments are the slot receiver, the composer and the
 * change flags. kind picks the body, and any kind above 4 falls to the default.
 */
public final class SettingsContentLambda implements kotlin.jvm.functions.Function3 {
    public final BankStatementViewModel f$0;
    public final int kind;

    public SettingsContentLambda(BankStatementViewModel bankStatementViewModel, int i) {
        this.kind = i;
        this.f$0 = bankStatementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        BankStatementViewModel viewModel = this.f$0;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the caller has not settled the paddingValues bits, they are set here: 4 if
                // changed, 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the masked flags equal 0x12 = 18 (input unchanged) and bit 1 is
                // clear.
                if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    Composer.Companion compositionLocals0 = Composer.Companion;
                    ScreenScaffoldKt.ScreenScaffold(ScreenKind.SETTINGS, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1781872658, true, new ScreenContent(paddingValues, viewModel, 16), composer, 0), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope BlockCard = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals = Composer.Companion;
                // Uses the configuration's first locale, so month names follow the primary
                // language.
                Locale locale = ((Configuration) composer2.consume(androidx.compose.ui.platform.k_2.a)).getLocales().get(0);
                // Both ends are written as day plus short month name and joined with " - " below.
                // Slot 2 casts the pair's values to Number, and DateFormat.format reads a Number
                // as epoch milliseconds.
                String strFormat = new SimpleDateFormat("dd MMM", locale).format(((Pair) viewModel.dateRangeState.getValue()).getFirst());
                String strFormat2 = new SimpleDateFormat("dd MMM", locale).format(((Pair) viewModel.dateRangeState.getValue()).getSecond());
                androidx.compose.ui.Modifier modifierW = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0f, 2);
                androidx.compose.ui.unit.Dp.Companion companion = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterA = PainterResources_androidKt.painterResource(2131231280, composer2, 0);
                String stringResource = ResourceUtils.getStringResource(composer2, 2132018269);
                String strC = OutlinedSequences.concat(strFormat, " - ", strFormat2);
                boolean zChangedInstance = composer2.changedInstance(viewModel);
                Object objRememberedValue = composer2.rememberedValue();
                // Rebuilt only when the view model instance changes or the slot is empty, so
                // IconTitleScreen gets the same callback across recompositions.
                if (zChangedInstance || objRememberedValue == emptyMarker) {
                    BankStatementCommand bankStatementCommand = new BankStatementCommand(viewModel, 3);
                    composer2.updateRememberedValue(bankStatementCommand);
                    objRememberedValue = bankStatementCommand;
                }
                IconTitleScreen.Show(modifierW, imagePainterA, stringResource, strC, (Function0) objRememberedValue, composer2, 70);
                return kotlin.Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope LoadingBlock = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals2 = Composer.Companion;
                long jLongValue = ((Number) ((Pair) viewModel.dateRangeState.getValue()).getFirst()).longValue();
                long jLongValue2 = ((Number) ((Pair) viewModel.dateRangeState.getValue()).getSecond()).longValue();
                // Three remembered values are read in this fixed order. Each rememberedValue call
                // takes the next slot, so reordering or skipping one would swap the callbacks.
                boolean zChangedInstance2 = composer3.changedInstance(viewModel);
                Object objRememberedValue2 = composer3.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new SwitchingFunction2(viewModel, 16);
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                Function2 function2 = (Function2) objRememberedValue2;
                boolean zChangedInstance3 = composer3.changedInstance(viewModel);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (zChangedInstance3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = new BankStatementCommand(viewModel, 0);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                Function0 function0 = (Function0) objRememberedValue3;
                boolean zChangedInstance4 = composer3.changedInstance(viewModel);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (zChangedInstance4 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = new BankStatementCommand(viewModel, 1);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                NfcScreensKt.StatusScreen(jLongValue, jLongValue2, function2, function0, (Function0) objRememberedValue4, composer3, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope createStatus = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals3 = Composer.Companion;
                androidx.compose.ui.Modifier modifierW2 = Y.DpPaddingModifiers.padding(SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false), 16, 0.0f, 2);
                androidx.compose.ui.unit.Dp.Companion companion2 = androidx.compose.ui.unit.Dp.Companion;
                androidx.compose.ui.graphics.painter.Painter imagePainterA2 = PainterResources_androidKt.painterResource(2131231278, composer4, 0);
                String stringResource2 = ResourceUtils.getStringResource(composer4, 2132018258);
                // selectedFormatItem must hold a non-null DropdownItem, or reading title throws.
                String str = ((DropdownItem) viewModel.selectedFormatItem.getValue()).getTitle();
                boolean zChangedInstance5 = composer4.changedInstance(viewModel);
                Object objRememberedValue5 = composer4.rememberedValue();
                if (zChangedInstance5 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new BankStatementCommand(viewModel, 2);
                    composer4.updateRememberedValue(objRememberedValue5);
                }
                IconTitleScreen.Show(modifierW2, imagePainterA2, stringResource2, str, (Function0) objRememberedValue5, composer4, 70);
                return kotlin.Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope StatusForm = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals4 = Composer.Companion;
                String stringResource3 = ResourceUtils.getStringResource(composer5, 2132018259);
                // This slot and the default differ only in title, list and selection: formats
                // here, languages below.
                ArrayList arrayList = viewModel.formatItems;
                DropdownItem dropdownItem = (DropdownItem) viewModel.selectedFormatItem.getValue();
                boolean zChangedInstance6 = composer5.changedInstance(viewModel);
                Object objRememberedValue6 = composer5.rememberedValue();
                if (zChangedInstance6 || objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new BankStatementSelector(viewModel, 3);
                    composer5.updateRememberedValue(objRememberedValue6);
                }
                PoaComposables.renderOptionList(stringResource3, arrayList, dropdownItem, (Function1) objRememberedValue6, composer5, 0);
                return kotlin.Unit.INSTANCE;
            default:
                AnimatedVisibilityScope SelectionField = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals5 = Composer.Companion;
                String stringResource4 = ResourceUtils.getStringResource(composer6, 2132018264);
                ArrayList arrayList2 = viewModel.languageItems;
                DropdownItem dropdownItem2 = (DropdownItem) viewModel.selectedLanguageItem.getValue();
                boolean zChangedInstance7 = composer6.changedInstance(viewModel);
                Object objRememberedValue7 = composer6.rememberedValue();
                if (zChangedInstance7 || objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new BankStatementSelector(viewModel, 0);
                    composer6.updateRememberedValue(objRememberedValue7);
                }
                PoaComposables.renderOptionList(stringResource4, arrayList2, dropdownItem2, (Function1) objRememberedValue7, composer6, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
