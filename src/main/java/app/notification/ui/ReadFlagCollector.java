/*
 * Flow collector that copies each emitted Boolean into one of two states on
 * NotificationDetailsViewModel, chosen by the collectorId fixed at construction.
 */
package app.notification.ui;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ReadFlagCollector implements FlowCollector {

    public final int collectorId;
    public final NotificationDetailsViewModel owner;

    public ReadFlagCollector(NotificationDetailsViewModel vm, int n) {
        this.collectorId = n;
        this.owner = vm;
    }

    @Override
    public final Object emit(Object item, kotlin.coroutines.Continuation cont) {
        // Id 0 writes isRefreshing; every other id writes hasError.
        switch (this.collectorId) {
            case 0:
                Boolean refreshing = (Boolean) item;
                refreshing.getClass();
                this.owner.isRefreshing.setValue(refreshing);
                return Unit.INSTANCE;

            default:
                Boolean error = (Boolean) item;
                error.getClass();
                this.owner.hasError.setValue(error);
                return Unit.INSTANCE;
        }
    }
}
