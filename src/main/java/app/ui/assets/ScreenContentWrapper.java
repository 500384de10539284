/*
 * Holds six arguments for one of three composables and replays them with a composer on invoke:
 * kind 4 shows the transaction filter screen, kind 2 the asset list and kind 3 a loading panel.
 * Changed flags come from ComposeNodeHelper.updateChangedFlags with a constant per branch (1, or
 * 199689 for the loading panel). They never come from the int passed to a constructor or from the
 * second invoke argument. Any other kind throws IllegalStateException.
 */
package app.ui.assets;

import app.runtime.ComposeNodeHelper;
import app.layout.CardSlot;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.info.TransactionsFilter;

import app.transactions.TransactionFilterComponents;

import app.ui.assets2.AssetListKt;

import app.item.LoadingPanel;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.Modifier;

/**
 * Each constructor fixes kind at a value from 0 to 5 and stores its arguments in its own field
 * order. The matching branch reads the fields back in the order its composable expects.
 * Kinds 0, 1 and 5 (with their constructors) are in ScreenContentWrapperKinds.java, left out: nothing builds them.
 */
public final class ScreenContentWrapper implements Function2 {
    // Selects which composable this wrapper invokes
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind at 4. The padding goes into third, the filter into fifth, the two lists into
     * first and second, and the callbacks into fourth and sixth, which is where the kind 4 branch
     * reads them back.
     */
    public ScreenContentWrapper(androidx.compose.foundation.layout.PaddingValues cardSlot, TransactionsFilter transactionsFilter, List list, List list2, Function1 function1, Function0 function0, int i) {
        this.kind = 4;
        this.third = cardSlot;
        this.fifth = transactionsFilter;
        this.first = list;
        this.second = list2;
        this.fourth = function1;
        this.sixth = function0;
    }

    /**
     * Fixes kind at 3. The modifier goes into fifth and the second painter into fourth, crossing
     * the field names. The kind 3 branch undoes that crossing, so showLoadingPanel gets its
     * arguments in constructor order.
     */
    public ScreenContentWrapper(Painter imagePainter, String str, String str2, androidx.compose.ui.Modifier uiModifier, Painter imagePainter2, Function0 function0, int i) {
        this.kind = 3;
        this.first = imagePainter;
        this.second = str;
        this.third = str2;
        this.fifth = uiModifier;
        this.fourth = imagePainter2;
        this.sixth = function0;
    }

    /**
     * Fixes kind at 2. The first Function0 goes into sixth, the second into fifth, and the
     * modifier companion into fourth. The kind 2 branch restores constructor order when it calls
     * AssetList.
     */
    public ScreenContentWrapper(List list, List list2, Function1 function1, Function0 function0, Function0 function02, androidx.compose.ui.Modifier.Companion modifierCompanion, int i) {
        this.kind = 2;
        this.first = list;
        this.second = list2;
        this.third = function1;
        this.sixth = function0;
        this.fifth = function02;
        this.fourth = modifierCompanion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                AssetListKt.AssetList((List) this.first, (List) this.second, (Function1) this.third, (Function0) this.sixth, (Function0) this.fifth, (androidx.compose.ui.Modifier.Companion) this.fourth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(199689);
                LoadingPanel.showLoadingPanel((Painter) this.first, (String) this.second, (String) this.third, (androidx.compose.ui.Modifier) this.fifth, (Painter) this.fourth, (Function0) this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                TransactionFilterComponents.FilterScreen((androidx.compose.foundation.layout.PaddingValues) this.third, (TransactionsFilter) this.fifth, (List) this.first, (List) this.second, (Function1) this.fourth, (Function0) this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // No constructor here sets a kind that reaches this branch.
            default:
                throw new IllegalStateException("ScreenContentWrapper: kind " + this.kind + " is in ScreenContentWrapperKinds.java, which nothing builds");
        }
    }
}
