/*
 * Holds the arguments of one TextCodecs.TrackViewEffect call so the Compose runtime can run that
 * call again when its scope restarts.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.ui5.TextCodecs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes {@link TextCodecs#TrackViewEffect}.
 */
public final class BooleanContentLambda implements Function2 {
  public final boolean content;

  public final int changed;

  public final int defaults;

  public BooleanContentLambda(int changed, int defaults, boolean content) {
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // OR-ing 1 sets bit 0 of the saved flags, so the restarted call runs its body instead of
    // skipping it; defaults is passed through as saved.
    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    TextCodecs.TrackViewEffect(content, composer, updatedChanged, this.defaults);
    return Unit.INSTANCE;
  }
}
