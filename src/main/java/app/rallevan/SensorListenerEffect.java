package app.rallevan;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.hardware.SensorManager;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.ui.compose.SensorRegistrationEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable that sets up a sensor listener for the current lifecycle owner.
 */
public abstract class SensorListenerEffect {

  /**
   * Remembers the {@link SensorManager} and runs a disposable effect keyed on the
   * current lifecycle owner that registers the listener for {@code onShakeGesture}.
   *
   * @param onShakeGesture callback passed to the sensor effect
   * @param composer       the Compose runtime composer for this call site
   * @param i              bitmask indicating which parameters have changed
   */
  public static final void observeSensor(Function0 onShakeGesture, Composer composer, int i) {
    boolean z = true;
    Composer composerStartRestartGroup = composer.startRestartGroup(1951411999);
    // In the low bits, 4 means the callback instance changed and 2 means it did not; the caller's
    // flags are ORed in. The later check of (iChanged & 14) == 4 reads this bit.
    int iChanged = i;
    if ((i & 6) == 0) {
      iChanged |= composerStartRestartGroup.changedInstance(onShakeGesture) ? 4 : 2;
    }
    // The body is skipped only when the callback is unchanged and the runtime allows skipping.
    if (composerStartRestartGroup.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
      // ── Logic: set up the sensor manager and lifecycle owner ────────────
      Composer.Companion compositionLocals = androidx.compose.runtime.Composer.Companion;
      Object objConsume = composerStartRestartGroup.consume(androidx.compose.ui.platform.k_2.b);
      Object objRememberedValue = composerStartRestartGroup.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The SensorManager is looked up only on first composition and reused after that.
      if (objRememberedValue == empty) {
        objRememberedValue = (SensorManager) ((Context) objConsume).getSystemService(SensorManager.class);
        composerStartRestartGroup.updateRememberedValue(objRememberedValue);
      }
      SensorManager sensorManager = (SensorManager) objRememberedValue;
      LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

      // Re-create the effect when the callback, sensor manager or lifecycle owner
      // changes, or when nothing is remembered yet.
      boolean z2 = (((iChanged & 14) != 4) ? false : z)
              | composerStartRestartGroup.changedInstance(sensorManager)
              | composerStartRestartGroup.changedInstance(lifecycleOwner);
      Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
      // Rebuilding the effect object on any key change keeps it from capturing a stale callback,
      // sensor manager or owner.
      if (z2 || objRememberedValue3 == empty) {
        objRememberedValue3 = new SensorRegistrationEffect(sensorManager, onShakeGesture, lifecycleOwner);
        composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
      }

      // Disposable effect keyed on the lifecycle owner.
      EffectsKt.DisposableEffect(lifecycleOwner, (Function1) objRememberedValue3, composerStartRestartGroup, 0);
    } else {
      composerStartRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Keeps the caller's original flags and the callback so that this scope can be recomposed
      // with the same inputs.
      RestartGroupLambda block = new RestartGroupLambda(i, 0, onShakeGesture);
      ((RecomposeScopeImpl) scopeUpdateScope).updateScope(block);
    }
  }
}
