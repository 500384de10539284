/*
 * Undoes a sensor and lifecycle registration when a Compose disposable effect ends: dispose
 * detaches the ShakeDetector from the SensorManager and removes the observer from the owner's
 * lifecycle.
 */
package app.rallevan;

import androidx.compose.runtime.DisposableEffectResult;
import android.hardware.SensorManager;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Unregisters the sensor listener and removes the lifecycle observer when disposed.
 */
public final class SensorListenerDisposable implements DisposableEffectResult {
  public final SensorManager sensorManager;
  public final ShakeDetector listener;
  public final LifecycleOwner owner;
  public final LifecycleEventObserver observer;

  public SensorListenerDisposable(SensorManager sensorManager, ShakeDetector listener, LifecycleOwner owner, LifecycleEventObserver observer) {
    this.sensorManager = sensorManager;
    this.listener = listener;
    this.owner = owner;
    this.observer = observer;
  }

  @Override
  public final void dispose() {
    // The owner must be the one the observer was added to; otherwise removeObserver has no effect.
    sensorManager.unregisterListener(listener);
    owner.getLifecycle().removeObserver(observer);
  }
}
