/*
 * Copies each value emitted by a flow into one state holder of the shared ContactListViewModel
 * chosen by kind, returning Unit at once without suspending. Kind 3 also sets each asset's
 * favourite flag before storing the list; kinds above 4 and negative kinds go to
 * recentContactsState.
 */
package app.assets.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.rallevan.app.model.ui.AssetsInfo;

import app.model.info.CardBalance;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Переносит значения из потоков в состояние экрана
 */
public final class AssetsStateCollector implements FlowCollector {
    public final int kind;
    public final ContactListViewModel screenModel;

    public AssetsStateCollector(ContactListViewModel screenModel, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
    }

    @Override
    public final Object emit(Object $this$combine, Continuation completion) {
        switch (this.kind) {
            /**
             * Обновляет значение флага
             */
            case 0:
                ((Boolean) $this$combine).getClass();
                // The getClass call just above throws NullPointerException on a null flag, so only
                // non-null values reach the state.
                this.screenModel.isEnabledState.setValue((Boolean) $this$combine);
                return Unit.INSTANCE;
            /**
             * Обновляет значение параметра запроса
             */
            case 1:
                // The emitted string is stored as is, null included.
                this.screenModel.searchQueryState.setValue((String) $this$combine);
                return Unit.INSTANCE;
            case 2:
                CardBalance it = (CardBalance) $this$combine;
                ContactListViewModel contactListViewModel2 = this.screenModel;
                String balanceFormatted = it.balanceFormatted;
                // Only the formatted balance text of the CardBalance is kept, written to
                // nameFilterState.
                contactListViewModel2.nameFilterState.setValue(balanceFormatted);
                return Unit.INSTANCE;
            case 3:
                List contacts = (List) $this$combine;
                ContactListViewModel contactListViewModel = this.screenModel;
                Iterable $this$map$iv = contacts;
                // The result list is presized to the input's size, or to 10 when the input is not
                // a Collection.
                Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                Iterator iterator = $this$map$iv.iterator();
                while (iterator.hasNext()) {
                    Object item$iv$iv = iterator.next();
                    AssetsInfo asset = (AssetsInfo) item$iv$iv;
                    String symbol = asset.symbol;
                    // isFavourite is asked with each asset's symbol and isBalanceNonZero; its
                    // answer goes to AssetsInfo.withFavourite, and the returned object is added in
                    // input order.
                    boolean isFavourite = contactListViewModel.contactSource
                            .isFavourite(symbol, asset.isBalanceNonZero);
                    Object mapped = AssetsInfo.withFavourite(asset, isFavourite);
                    destination$iv$iv.add(mapped);
                }
                // favoritesState gets a new list, never the emitted one; an empty input publishes
                // an empty list.
                contactListViewModel.favoritesState.setValue((List) destination$iv$iv);
                return Unit.INSTANCE;
            case 4:
                Boolean canSave = (Boolean) $this$combine;
                canSave.getClass();
                // Same null guard as kind 0, applied to canSaveState.
                this.screenModel.canSaveState.setValue(canSave);
                return Unit.INSTANCE;
            default:
                List list = (List) $this$combine;
                this.screenModel.recentContactsState.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
