/*
 * Connects the settings store to base-currency reads and writes. observeCurrencies turns the
 * store's data flow into a deduplicated stream that ObservedFlow maps for collectors.
 * setBaseCurrency edits the same store through a BaseCurrencySaver.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.rallevan.app.model.datastore.BaseCurrency;

import app.prefs.BaseCurrencySaver;
import prefs.ClientHolder;
import app.prefs.SettingsRepository;

public final class CurrencyRepositoryWrapper {
   public final SettingsRepository repository;

   public CurrencyRepositoryWrapper(@NotNull SettingsRepository repository) {
      this.repository = repository;
   }

   public final ObservedFlow observeCurrencies() {
      Flow data = this.repository.store.getData();
      // distinctUntilChanged drops a value equal to the one just emitted, so repeated store
      // emissions with the same result reach ObservedFlow once.
      Flow mapped = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ClientHolder(data));
      return new ObservedFlow(mapped);
   }

   // Writes the currency's symbol into the settings store.
   public final Object setBaseCurrency(BaseCurrency currency, kotlin.coroutines.Continuation continuation) {
      // A null currency throws here, before the store is touched.
      String symbol = currency.getSymbol();
      BaseCurrencySaver saver = new BaseCurrencySaver(symbol, null);
      Object outcome = androidx.datastore.preferences.core.PreferencesKt.edit(this.repository.store, saver, continuation);
      // The edit's own return value is dropped: callers get Unit, or COROUTINE_SUSPENDED when the
      // edit suspends.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
