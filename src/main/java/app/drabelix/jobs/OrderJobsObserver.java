/*
 * Holds six coroutine Job handles for background work and a started flag that follows the
 * lifecycle. launchJobs fills each handle with the Job that l4_2.d returns for a new job lambda
 * bound to this observer, leaving still-live handles alone unless forced. cancelJobs cancels and
 * clears every handle, and restart runs cancelJobs then a forced launch. onStart and onStop only
 * flip startedState. The constructor also hands an ObserveSagaState lambda to l4_2.d without
 * keeping its Job, so neither cancelJobs nor restart can cancel it.
 */
package app.drabelix.jobs;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth2.UserSync;
import app.sync.BalanceRepository;
import app.sync.CardOrderingService;
import app.sync.CardRepository;
import app.sync.CardSyncManager;
import app.sync.PendingIbanRepository;
import app.sync.SessionManager;
import app.sync.TokenOwner;
import app.sync.TransactionSyncRepository;

import app.support.l4_2;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderJobsObserver implements DefaultLifecycleObserver {
   public final CoroutineScope scope;
   public final NetworkStateObserver providerScope;
   public final SessionManager orderRepository;
   public final BalanceRepository cardRepository;
   public final TransactionSyncRepository ibanRepository;
   public final CardOrderingService kycRepository;
   public final CardOrderRouter supportState;
   public final UserSync pollingStore;
   public final PendingIbanRepository accountRepository;
   public final TokenOwner providerRepository;
   public final CardRepository settingsRepository;
   public final CardSyncManager sessionRepository;
   /**
    * Starts false; onStart sets it true and onStop sets it false. Being a StateFlow, it does not
    * emit again when set to the value it already holds.
    */
   public final MutableStateFlow startedState;
   public Job ibanJob;
   public Job balanceJob;
   public Job cardsJob;
   public Job accountJob;
   public Job providersJob;
   public Job notificationJob;

   public OrderJobsObserver(@NotNull CoroutineScope scope, @NotNull NetworkStateObserver providerScope, @NotNull SessionManager orderRepository, @NotNull BalanceRepository cardRepository, @NotNull TransactionSyncRepository ibanRepository, @NotNull CardOrderingService kycRepository, @NotNull CardOrderRouter supportState, @NotNull UserSync pollingStore, @NotNull PendingIbanRepository accountRepository, @NotNull TokenOwner providerRepository, @NotNull CardRepository settingsRepository, @NotNull CardSyncManager sessionRepository) {
      super();
      this.scope = scope;
      this.providerScope = providerScope;
      this.orderRepository = orderRepository;
      this.cardRepository = cardRepository;
      this.ibanRepository = ibanRepository;
      this.kycRepository = kycRepository;
      this.supportState = supportState;
      this.pollingStore = pollingStore;
      this.accountRepository = accountRepository;
      this.providerRepository = providerRepository;
      this.settingsRepository = settingsRepository;
      this.sessionRepository = sessionRepository;
      this.startedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // Runs once per observer, before any job handle is filled; the returned Job is discarded.
      l4_2.d(scope, null, null, new ObserveSagaState(this, null), 3);
   }

   public final void restart() {
      this.cancelJobs();
      // cancelJobs has just nulled every handle, so all six are rebuilt here; passing true gives
      // the same outcome even if a handle were still set.
      this.launchJobs(true);
   }

   public final void launchJobs(boolean force) {
      // A handle is replaced when it is null, cancelled, or force is true; a job that finished
      // normally is not cancelled, so it is kept and not started again unless forced. The same
      // test guards each of the six handles below.
      if (this.ibanJob == null || this.ibanJob.isCancelled() || force) {
         this.ibanJob = l4_2.d(this.scope, null, null, new PeriodicSyncJob(this, null), 3);
      }

      if (this.balanceJob == null || this.balanceJob.isCancelled() || force) {
         this.balanceJob = l4_2.d(this.scope, null, null, new HeartbeatJob(this, null), 3);
      }

      if (this.cardsJob == null || this.cardsJob.isCancelled() || force) {
         this.cardsJob = l4_2.d(this.scope, null, null, new TokenRotationJob(this, null), 3);
      }

      if (this.providersJob == null || this.providersJob.isCancelled() || force) {
         this.providersJob = l4_2.d(this.scope, null, null, new PollingJob(this, null), 3);
      }

      if (this.accountJob == null || this.accountJob.isCancelled() || force) {
         this.accountJob = l4_2.d(this.scope, null, null, new StartupCheckJob(this, null), 3);
      }

      if (this.notificationJob == null || this.notificationJob.isCancelled() || force) {
         this.notificationJob = l4_2.d(this.scope, null, null, new NotificationPollJob(this, null), 3);
      }
   }

   public final void cancelJobs() {
      // Cancels with no cause, then nulls the handle so the next launchJobs(false) rebuilds it;
      // calling this twice finds only nulls the second time and does nothing.
      if (this.ibanJob != null) {
         this.ibanJob.cancel(null);
      }

      this.ibanJob = null;
      if (this.balanceJob != null) {
         this.balanceJob.cancel(null);
      }

      this.balanceJob = null;
      if (this.cardsJob != null) {
         this.cardsJob.cancel(null);
      }

      this.cardsJob = null;
      if (this.accountJob != null) {
         this.accountJob.cancel(null);
      }

      this.accountJob = null;
      if (this.providersJob != null) {
         this.providersJob.cancel(null);
      }

      this.providersJob = null;
      if (this.notificationJob != null) {
         this.notificationJob.cancel(null);
      }

      this.notificationJob = null;
   }

   @Override
   public final void onStart(@NotNull LifecycleOwner owner) {
      // Only records the state; no job is started or cancelled here.
      this.startedState.setValue(Boolean.TRUE);
   }

   @Override
   public final void onStop(@NotNull LifecycleOwner owner) {
      this.startedState.setValue(Boolean.FALSE);
   }
}
