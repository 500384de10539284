/*
 * Exposes a stream built from the settings store: observeTransactions wraps the store's data flow
 * in Sync, deduplicates it and decodes each value into a RatePair list via ObservedFlow2.
 */
package app.sync;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import app.prefs.Sync;
import app.prefs.SettingsRepository;

public final class TransactionObserver {
   public final SettingsRepository repository;

   public TransactionObserver(@NotNull SettingsRepository repository) {
      this.repository = repository;
   }

   public final ObservedFlow2 observeTransactions() {
      Flow data = this.repository.store.getData();
      // Equal consecutive values from Sync are dropped here, so ObservedFlow2 decodes each
      // distinct value once.
      Flow mapped = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new Sync(data));
      return new ObservedFlow2(mapped);
   }
}
