package app.bankstatement;


import androidx.compose.animation.AnimatedVisibilityScope;

import app.model.info.DropdownItem;

import androidx.compose.runtime.Composer;

import app.ui5.PoaComposables;
import app.ui5.ResourceUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two option lists share this class. Kind 0 wires BankStatementSelector kind 2, and any other kind
 * wires kind 1.
 */
public final class ListSectionLambda implements kotlin.jvm.functions.Function3 {
    public final ArrayList f$0;
    public final DropdownItem f$1;
    public final BankStatementViewModel f$2;
    public final int kind;

    /**
     * items and selected are captured once, so the list shows what was passed here, not later
     * view-model values.
     */
    public ListSectionLambda(ArrayList arrayList, DropdownItem dropdownItem, BankStatementViewModel bankStatementViewModel, int i) {
        this.kind = i;
        this.f$0 = arrayList;
        this.f$1 = dropdownItem;
        this.f$2 = bankStatementViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        BankStatementViewModel viewModel = this.f$2;
        int i = this.kind;
        ArrayList items = this.f$0;
        DropdownItem selected = this.f$1;
        switch (i) {
            case 0:
                AnimatedVisibilityScope TermsSection = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals = Composer.Companion;
                String stringResource = ResourceUtils.getStringResource(composer, 2132018277);
                boolean zChangedInstance = composer.changedInstance(viewModel);
                Object objRememberedValue = composer.rememberedValue();
                // Keyed only on the view model, so a new list or selection reuses the stored
                // callback.
                if (zChangedInstance || objRememberedValue == emptyMarker) {
                    BankStatementSelector BankStatementCommand = new BankStatementSelector(viewModel, 2);
                    composer.updateRememberedValue(BankStatementCommand);
                    objRememberedValue = BankStatementCommand;
                }
                PoaComposables.renderOptionList(stringResource, items, selected, (Function1) objRememberedValue, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                AnimatedVisibilityScope PrivacySection = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer.Companion compositionLocals2 = Composer.Companion;
                String stringResource2 = ResourceUtils.getStringResource(composer2, 2132018281);
                boolean zChangedInstance2 = composer2.changedInstance(viewModel);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                    BankStatementSelector BankStatementCommand2 = new BankStatementSelector(viewModel, 1);
                    composer2.updateRememberedValue(BankStatementCommand2);
                    objRememberedValue2 = BankStatementCommand2;
                }
                PoaComposables.renderOptionList(stringResource2, items, selected, (Function1) objRememberedValue2, composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
