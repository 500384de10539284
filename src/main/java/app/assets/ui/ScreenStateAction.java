/*
 * Actions on the shared ContactListViewModel chosen by kind: 0 and 2 set isSubmittingState to true
 * and to false, and 1 flips hasErrorState. Kind 3 returns the favourites to show, and any other
 * kind returns whether more than three qualify. Both filter favoritesState the same way: every
 * entry when canSaveState is true, otherwise only entries with a non-zero balance.
 */
package app.assets.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * Действия над состоянием экрана со списком активов
 */
public final class ScreenStateAction implements Function0 {
    public final int kind;
    public final ContactListViewModel screenModel;

    public ScreenStateAction(ContactListViewModel screenModel, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
    }

    /**
     * Выполняет действие, выбранное по kind
     */
    @Override
    public final Object invoke() {
        Boolean valueOf;

        switch (this.kind) {
            case 0:
                this.screenModel.isSubmittingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Example: false becomes true, and the next call turns it back to false; a null
                // state value makes the unboxing throw.
                valueOf = !((Boolean) this.screenModel.hasErrorState.getValue());

                this.screenModel.hasErrorState.setValue(valueOf);
                return Unit.INSTANCE;
            case 2:
                this.screenModel.isSubmittingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Iterable favorites = (Iterable) this.screenModel.favoritesState.getValue();
                ArrayList iterableList = new ArrayList();
                for (Object obj : favorites) {
                    AssetsInfo info = (AssetsInfo) obj;
                    // Input order is kept, and the filtered entries go into a new ArrayList, so
                    // favoritesState itself is only read.
                    if (((Boolean) this.screenModel.canSaveState.getValue()).booleanValue()
                            || info.isBalanceNonZero) {
                        iterableList.add(obj);
                    }
                }
                List list = iterableList;
                List visible;
                // В свёрнутом виде показываются только первые три элемента
                if (!((Boolean) this.screenModel.isLoadingState.getValue()).booleanValue()
                        || ((Boolean) this.screenModel.hasErrorState.getValue()).booleanValue()) {
                    // Only isLoadingState true with hasErrorState false reaches the three-item
                    // cut; every other combination keeps all entries, since the min with
                    // Integer.MAX_VALUE is just the size.
                    if (((Boolean) this.screenModel.isLoadingState.getValue()).booleanValue()
                            && ((Boolean) this.screenModel.hasErrorState.getValue()).booleanValue()) {
                        visible = list.subList(0, Math.min(Integer.MAX_VALUE, list.size()));
                    } else {
                        visible = list.subList(0, Math.min(Integer.MAX_VALUE, list.size()));
                    }
                } else {
                    // Example: five filtered entries give the first three, and two entries give
                    // both, as min(3, 2) = 2.
                    visible = list.subList(0, Math.min(3, list.size()));
                }
                // The result is a subList view backed by the new filtered list.
                return visible;
            default:
                Iterable favorites_1 = (Iterable) this.screenModel.favoritesState.getValue();
                ArrayList filtered = new ArrayList();
                for (Object obj2 : favorites_1) {
                    AssetsInfo info = (AssetsInfo) obj2;
                    if (((Boolean) this.screenModel.canSaveState.getValue()).booleanValue()
                            || info.isBalanceNonZero) {
                        filtered.add(obj2);
                    }
                }
                // Example: four qualifying entries give TRUE, and three give FALSE.
                return Boolean.valueOf(filtered.size() > 3);
        }
    }
}
