package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.ui5.StatusIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Restart block that re-invokes {@link StatusIcon#ProcessContent}.
 */
public final class StateContentLambda implements Function2 {
  public final int classId;

  public final Screen cardOwner;

  public final ComposableLambdaImpl content;

  public final int changed;

  public final int defaults;

  public StateContentLambda(Screen cardOwner, ComposableLambdaImpl content, int changed, int defaults, int classId) {
    this.classId = classId;
    this.cardOwner = cardOwner;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * Every classId value reaches StatusIcon.ProcessContent with the same captured arguments. Bit 0
   * of changed is set in both branches, so a restart always runs instead of skipping, and defaults
   * passes through unchanged.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int classId = this.classId;
    Composer composer = (Composer) composerArg;
    switch (classId) {
      case 0 : {
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StatusIcon.ProcessContent(cardOwner, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
      }
      default : {
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableLambdaImpl content = this.content;
        int defaults = this.defaults;
        StatusIcon.ProcessContent(cardOwner, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
      }
    }
  }
}
