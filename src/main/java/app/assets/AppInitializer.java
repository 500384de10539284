/*
 * Acts as a no-argument Kotlin function whose behaviour is picked by an integer id fixed at
 * construction. Most ids call MainFlows.enableFlag4 and return Unit; ids 12 and 19 call
 * enableFlag5 instead. A few ids return a value: the current activity from ActivityTracker, a
 * serializer, an entry count, a fresh list or a fresh ScrollState. Callers must cast the Object
 * result to what their id yields.
 */
package app.assets;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.galriria.SettingsClickHandlers;
import app.statement.StatementKind;
import app.statistics.TransactionKind;
import app.ui.dispatch.DispatchFunction;
import app.ui.referral.ComposableSingletons;
import app.cards.ComposableLambdas;

import org.rallevan.app.features.card.limitsChange.MireLixChangeType;
import org.rallevan.app.features.settings.document.SettingsDocument;
import org.rallevan.app.main.MainFlows;

import androidx.compose.foundation.ScrollState;
import app.util.ActivityTracker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppInitializer implements Function0 {
   /**
    * Chooses the branch taken by every invoke call; it is final, so one instance always behaves
    * the same way.
    */
   public final int caseind;

   public AppInitializer(int caseid) {
      this.caseind = caseid;
   }

   @Override
   public final Object invoke() {
      // Any number outside 0 to 28, negatives included, falls to default and returns the
      // MireLixChangeType serializer.
      switch (this.caseind) {
         case 0:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 1:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 2:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 5:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 6:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 7:
            return ActivityTracker.current();
         case 8:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 9: {
            // Cases 9, 14, 20 and 23 read a singleton INSTANCE into an unused local. That read
            // makes the JVM initialize the class first if needed, before the flag call runs.
            StatementKind object = StatementKind.INSTANCE;
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         }
         case 12:
            MainFlows.enableFlag5();
            return Unit.INSTANCE;
         case 13:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 14: {
            SettingsClickHandlers object = SettingsClickHandlers.INSTANCE;
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         }
         case 15:
            return SettingsDocument.Companion.serializer();
         case 16:
            // Autoboxed to Integer: the number of TransactionKind entries.
            return TransactionKind.getEntries().size();
         case 17:
            // Each call gives a new empty list, so no two callers share one; ids 17 and 18 behave
            // the same.
            return new ArrayList();
         case 18:
            return new ArrayList();
         case 19:
            MainFlows.enableFlag5();
            return Unit.INSTANCE;
         case 20: {
            ComposableSingletons object = ComposableSingletons.INSTANCE;
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         }
         case 23: {
            ComposableLambdas object = ComposableLambdas.INSTANCE;
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         }
         case 24:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         case 27:
            // A new scroll state starting at position 0 on every call.
            return new ScrollState(0);
         case 28:
            MainFlows.enableFlag4();
            return Unit.INSTANCE;
         // These eight ids always end invoke with an IllegalStateException that names the id, so
         // no instance should be built with them.
         case 3:
         case 4:
         case 10:
         case 11:
         case 21:
         case 22:
         case 25:
         case 26:
            throw new IllegalStateException("AppInitializer kind " + this.caseind + ": its body is in AppInitializerKinds.java, left out of the build (nothing constructs that kind)");
         default:
            return MireLixChangeType.Companion.serializer();
      }
   }
}
