/*
 * Captures up to seven arguments plus an int of changed flags, and on invoke forwards them with
 * the composer to a composable chosen by kind: kind 0 draws the asset panel and kind 3 the main
 * scaffold. The int, stored as capacity, is ORed with 1 before
 * ComposeNodeHelper.updateChangedFlags, so the low bit is always set; capacity 6 becomes 7. The
 * second invoke argument is ignored, and kinds other than 0 and 3 throw IllegalStateException.
 */
package app.ui.assets;

import app.runtime.ComposeNodeHelper;
import app.layout.CardSlot;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import app.model.info.NetworkInfo2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

import app.home3.HomeViewModel;
import app.home3.MainScreens;
import app.home3.MainUiState;

/**
 * Kinds 0 to 4 call a composable, passing the fields as arguments. Kind 5, and any other value,
 * measures a scaffold with top bar, snackbar, FAB, bottom bar and content slots. Field names do
 * not follow argument positions, because each constructor maps them in its own order.
 * Kinds 1, 2, 4 and the scaffold measure (5) are in ScaffoldContentWrapperKinds.java, left out: nothing builds them.
 */
public final class ScaffoldContentWrapper implements Function2 {
    // Selects which composable or measure step this wrapper runs
    public final int kind;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object first;
    public final int capacity;
    public final Object second;
    public final Object last;
    public final Object sixth;

    /**
     * Fixes kind at 3. The ColumnScope goes into fourth and the CardSlot into third, and the kind
     * 3 branch casts those fields to BoxScope and PaddingValues. The objects passed must therefore
     * also be of those types, or invoke throws ClassCastException.
     */
    public ScaffoldContentWrapper(androidx.compose.foundation.layout.ColumnScope columnScope3, HomeViewModel homeViewModel, MainUiState mainUiState, NavHostController appNavigator, CardSlot cardSlot, Boolean bool, Function0 function0, int i) {
        this.kind = 3;
        this.fourth = columnScope3;
        this.first = homeViewModel;
        this.second = mainUiState;
        this.last = appNavigator;
        this.third = cardSlot;
        this.fifth = bool;
        this.sixth = function0;
        this.capacity = i;
    }

    /**
     * Arguments land in third, fourth, first, second, last, fifth and sixth in that order, which
     * is exactly the order the kind 0 branch reads them. AssetPanel therefore receives them in
     * constructor order.
     */
    public ScaffoldContentWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        this.last = obj5;
        this.fifth = obj6;
        this.sixth = obj7;
        this.capacity = i;
    }

    /**
     * Same mapping as the generic constructor, except the two trailing functions cross: the first
     * Function0 goes into sixth and the second into fifth.
     */
    public ScaffoldContentWrapper(Object obj, Object obj2, String str, CharSequence charSequence, Object obj3, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.third = obj;
        this.fourth = obj2;
        this.first = str;
        this.second = charSequence;
        this.last = obj3;
        this.sixth = function0;
        this.fifth = function02;
        this.capacity = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(capacity | 1);
                AssetsScreen.AssetPanel((androidx.compose.foundation.layout.PaddingValues) this.third, (List) this.fourth, (List) this.first, (AssetsInfo) this.second, (NetworkInfo2) this.last, (Function2) this.fifth, (Function0) this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer2 = (Composer) composer;
                int changedFlags = ComposeNodeHelper.updateChangedFlags(capacity | 1);
                // Reads fifth as Boolean and sixth as Function0, matching what the kind 3
                // constructor stored there.
                MainScreens.MainScaffold((androidx.compose.foundation.layout.BoxScope) this.fourth, (HomeViewModel) this.first, (MainUiState) this.second, (NavHostController) this.last, (androidx.compose.foundation.layout.PaddingValues) this.third, (Boolean) this.fifth, (Function0) this.sixth, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScaffoldContentWrapper: kind " + this.kind + " is in ScaffoldContentWrapperKinds.java, which nothing builds");
        }
    }
}
