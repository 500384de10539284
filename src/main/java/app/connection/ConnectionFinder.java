/*
 * Races connection plans for one call. Each new route's plan is returned at once if ready,
 * otherwise started on a TaskRunner queue and awaited through readyPlans. Another route is started
 * whenever the fallback delay passes without a result. The first result with neither a follow-up
 * plan nor an error supplies the connection; the other pending plans are then canceled and their
 * retries queued. IOExceptions are collected and thrown once nothing is pending and no new attempt
 * can be acquired.
 */
package app.connection;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import okhttp3.internal.Util;
import app.taskrunner.TaskRunner;
import kotlin.ExceptionsKt;

/**
 * Attempt connections until one succeeds.
 *
 * This may require multiple routes be attempted due to connection failures. If so, this will wait
 * to give the preferred route time to complete.
 */
public final class ConnectionFinder implements CardCloseSerializer {
   public final CreateAddressContinuation call;
   public final TaskRunner taskRunner;
   /**
    * Fixed at 250 ms: how long pending plans get before another route is raced against them.
    */
   public final long fallbackDelayNanos;

   /**
    * Deadline in System.nanoTime units after which another route may be planned while plans are
    * pending; each planned route moves it forward by fallbackDelayNanos.
    */
   public long nextRouteAttemptNanos;
   /**
    * Copy-on-write, so cancelPendingPlans iterates over a snapshot of the list.
    */
   public final CopyOnWriteArrayList pendingPlans;

   /** Connect results of pending plans, taken as they complete. */
   public final LinkedBlockingDeque readyPlans;

   public ConnectionFinder(@NotNull CreateAddressContinuation call, @NotNull TaskRunner taskRunner) {
      this.call = call;
      this.taskRunner = taskRunner;
      this.fallbackDelayNanos = TimeUnit.MILLISECONDS.toNanos(250L);
      this.nextRouteAttemptNanos = Long.MIN_VALUE;
      this.pendingPlans = new CopyOnWriteArrayList<>();
      this.readyPlans = new LinkedBlockingDeque<>();
   }

   @Override
   public KycSession nextConnection() {
      IOException firstException = null;
      try {
         while (true) {
            // With nothing in flight and no new attempt acquirable, the search ends by throwing
            // the first recorded IOException.
            if (this.pendingPlans.isEmpty() && !this.call.tryAcquire(null)) {
               throw firstException;
            }

            if (this.call.isCanceled()) {
               // The call is already canceled, and we don't want to start more. Abort!
               throw new IOException("Canceled");
            }

            long now = System.nanoTime();
            long waitNanos = nextRouteAttemptNanos - now;
            ClassReferenceFactory readyPlan;
            // For example, a plan started at t=0 runs alone until t=250ms; only then is another
            // route planned beside it.
            if (pendingPlans.isEmpty() || waitNanos <= 0L) {
               readyPlan = this.planRoute();
               waitNanos = fallbackDelayNanos;
               nextRouteAttemptNanos = now + waitNanos;
            } else {
               readyPlan = null;
            }

            if (readyPlan == null) {
               // Wait for a pending plan to complete, for up to waitNanos.
               TimeUnit timeUnit = TimeUnit.NANOSECONDS;
               // poll returns null when waitNanos passes with nothing ready. The loop then
               // restarts and, with the deadline passed, plans another route.
               if (!pendingPlans.isEmpty()
                       && (readyPlan = (ClassReferenceFactory) readyPlans.poll(waitNanos, timeUnit)) != null) {
                  // The result has been taken, so its plan is no longer pending and is not
                  // canceled later.
                  pendingPlans.remove(readyPlan.plan);
               } else {
                  readyPlan = null;
               }

               if (readyPlan == null) {
                  continue;
               }
            }

            DocumentSelectionState rubberStamp = readyPlan.plan;
            boolean nullEscapeTypeLinkedList = false;
            DocumentSelectionState connectionSpec = readyPlan.nextPlan;
            Throwable nullObj = readyPlan.throwable;

            // A plan with neither a follow-up nor an error has won. Other plans are canceled
            // first, and a winner that is not yet ready is finished synchronously with
            // connectOrFailNow before its connection is returned.
            if (connectionSpec == null && nullObj == null) {
               this.cancelPendingPlans();
               ClassReferenceFactory orFailNow;
               if (rubberStamp.isReady()) {
                  orFailNow = readyPlan;
               } else {
                  orFailNow = rubberStamp.connectOrFailNow();
               }

               connectionSpec = orFailNow.nextPlan;
               nullObj = orFailNow.throwable;
               if (connectionSpec == null && nullObj == null) {
                  nullEscapeTypeLinkedList = true;
               }

               readyPlan = orFailNow;
               if (nullEscapeTypeLinkedList) {
                  return readyPlan.plan.getConnection();
               }
            }

            // Non-IO failures propagate at once. IO failures are kept, the first as the primary
            // exception and later ones attached as suppressed, so the final failure reports every
            // route tried.
            if (nullObj != null) {
               if (!(nullObj instanceof IOException)) {
                  throw nullObj;
               }

               if (firstException == null) {
                  firstException = (IOException) nullObj;
               } else {
                  ExceptionsKt.addSuppressed(firstException, nullObj);
               }
            }

            if (connectionSpec != null) {
               // A follow-up plan goes to the front of the call's cleanup queue, ahead of the
               // retries that cancelPendingPlans appends at the back.
               this.call.getCleanupQueue().addFirst(connectionSpec);
            }
         }
      } catch (Throwable e) {
         // rethrow lets checked throwables escape without wrapping or declaring them.
         throw rethrow(e);
      } finally {
         // Runs on both return and failure, so no started plan stays pending after nextConnection
         // exits.
         this.cancelPendingPlans();
      }
   }

   @Override
   public CreateAddressContinuation getCall() {
      return this.call;
   }

   public void cancelPendingPlans() {
      // Each pending plan is canceled; any retry it offers is appended to the cleanup queue, and
      // the pending list is emptied afterwards.
      for (DocumentSelectionState anotherPlan : (CopyOnWriteArrayList<DocumentSelectionState>) this.pendingPlans) {
         anotherPlan.cancel();
         if ((anotherPlan = anotherPlan.retry()) != null) {
            this.call.getCleanupQueue().addLast(anotherPlan);
         }
      }
      pendingPlans.clear();
   }

   /** Returns a plan to attempt. */
   public ClassReferenceFactory planRoute() {
      // Returns null when no new attempt can be acquired or when the plan was handed to a
      // background task; the caller then waits on readyPlans.
      if (this.call.tryAcquire(null)) {
         DocumentSelectionState rubberStamp;
         try {
            rubberStamp = this.call.nextAttempt();
         } catch (Throwable e) {
            // A failure to produce the next attempt is wrapped as a plan, and its result is
            // returned below, so it is handled like any connect error.
            rubberStamp = new CardDocumentsSerializer(e);
         }

         if (rubberStamp.isReady()) {
            // A ready plan, such as ReusedConnectionPlan, is returned directly without being added
            // to pendingPlans or scheduled.
            return new ClassReferenceFactory(rubberStamp, null, null, 6, null);
         }

         if (rubberStamp instanceof CardDocumentsSerializer) {
            return ((CardDocumentsSerializer) rubberStamp).result;
         }

         this.pendingPlans.add(rubberStamp);

         // The task name is the client name, " connect ", and the host of the route's URL.
         String name = Util.CLIENT_NAME + " connect " +
               this.call.getRouteDatabase().url.host();

         // Scheduled with zero delay, so the connect attempt starts at once while nextConnection
         // waits on readyPlans.
         this.taskRunner.newQueue().schedule(new CardFinalStepSerializer(name, rubberStamp, this), 0L);
      }
      return null;
   }

   /** Throws the given throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any throwable, checked or not, pass through a method that
      // declares only T.
      throw (T) thrown;
   }
}
