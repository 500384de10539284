/*
 * Stores every argument of one ComposeScreensKt.TextInputField call, including two change-flag
 * words and the defaults mask, so the Compose runtime can replay that call when its scope
 * restarts. The constructor only assigns fields. invoke reads them all back, casts the runtime's
 * composer argument and ignores its second argument in favour of the saved flags.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes {@link ComposeScreensKt#TextInputField} with the captured
 * arguments.
 */
public final class ContentWrapper2 implements Function2 {
  /**
   * invoke forwards each of these fields unchanged, in declaration order, to TextInputField.
   */
  public final String selectedValue;

  public final Function1 listOfOptions;

  public final String onChipSelected;

  public final TextInputStyle children;

  public final androidx.compose.ui.Modifier usePlatformDefaultWidth;

  public final androidx.compose.foundation.layout.PaddingValues colors;

  public final androidx.compose.foundation.text.KeyboardOptions textStyle;

  public final androidx.compose.ui.text.input.VisualTransformation arrangement;

  public final boolean alignment;

  public final String shape;

  public final boolean inputTransformation;

  public final androidx.compose.ui.focus.FocusRequester fieldState;

  public final Function2 onKeyboardAction;

  public final int changed;

  /**
   * Second flags word. invoke runs it through updateChangedFlags but does not set bit 0 in it,
   * since only the first word gets that bit.
   */
  public final int changed1;

  public final int defaults;

  public ContentWrapper2(String selectedValue, Function1 listOfOptions, String onChipSelected, TextInputStyle children, androidx.compose.ui.Modifier usePlatformDefaultWidth, androidx.compose.foundation.layout.PaddingValues colors, androidx.compose.foundation.text.KeyboardOptions textStyle, androidx.compose.ui.text.input.VisualTransformation arrangement, boolean alignment, String shape, boolean inputTransformation, androidx.compose.ui.focus.FocusRequester fieldState, Function2 onKeyboardAction, int changed, int changed1, int defaults) {
    this.selectedValue = selectedValue;
    this.listOfOptions = listOfOptions;
    this.onChipSelected = onChipSelected;
    this.children = children;
    this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    this.colors = colors;
    this.textStyle = textStyle;
    this.arrangement = arrangement;
    this.alignment = alignment;
    this.shape = shape;
    this.inputTransformation = inputTransformation;
    this.fieldState = fieldState;
    this.onKeyboardAction = onKeyboardAction;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Setting bit 0 of the first word makes the replayed call run its body instead of skipping it.
    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    int updatedChanged1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
    Function2 onKeyboardAction = this.onKeyboardAction;
    int defaults = this.defaults;
    // The composer supplied at restart sits between onKeyboardAction and the three saved ints.
    ComposeScreensKt.TextInputField(selectedValue, listOfOptions, this.onChipSelected, children, usePlatformDefaultWidth, colors, textStyle, arrangement, alignment, shape, inputTransformation, fieldState, onKeyboardAction, composer, updatedChanged, updatedChanged1, defaults);
    return Unit.INSTANCE;
  }
}
