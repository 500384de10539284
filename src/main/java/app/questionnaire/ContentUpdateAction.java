/*
 * Replays a call to renderQuestionnaireContent when Compose recomposes its restart scope: the
 * fields hold the arguments of the last composition, and invoke passes them back with whatever
 * composer the runtime supplies.
 */
package app.questionnaire;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentUpdateAction implements Function2 {
  public final List items;
  public final String selectedValue;
  public final boolean isOptional;
  public final boolean showDetails;
  public final Function1 onSelected;
  public final int defaultFlags;
  private final int changedFlags;

  /**
   * changedFlags is stored and passed on by the call in invoke, with the force bit added.
   */
  public ContentUpdateAction(List items, String selectedValue, boolean isOptional, boolean showDetails, Function1 onSelected, int changedFlags, int defaultFlags) {
    this.items = items;
    this.selectedValue = selectedValue;
    this.isOptional = isOptional;
    this.showDetails = showDetails;
    this.onSelected = onSelected;
    this.defaultFlags = defaultFlags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // The Integer argument from the runtime is unboxed but unused; the stored defaultFlags go
    // through unchanged, so omitted parameters get the same defaults as on the first call.
    QuestionnaireContent.renderQuestionnaireContent(this.items, this.selectedValue, this.isOptional, this.showDetails, this.onSelected, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
