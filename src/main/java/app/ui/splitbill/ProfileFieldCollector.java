package app.ui.splitbill;

import android.net.Uri;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that writes each emitted value into the {@link AccountViewModel}
 * state slot selected by {@link #index}.
 */
public final class ProfileFieldCollector implements FlowCollector {

  public final int index;
  public final AccountViewModel profile;

  /**
   * @param profile the view model whose state is written
   * @param index   which state slot to write
   */
  public ProfileFieldCollector(AccountViewModel profile, int index) {
    this.index = index;
    this.profile = profile;
  }

  /**
   * Writes {@code p0} into the state slot identified by {@link #index}.
   */
  @Override
  public final Object emit(Object p0, kotlin.coroutines.Continuation continuation) {
    // Index 0 expects a String, 1 a URI in string form, and any other index a Boolean; a value of
    // another type throws ClassCastException.
    switch (index) {
      case 0:
        // Text value.
        profile.textState.setValue((String) p0);
        return Unit.INSTANCE;

      case 1:
        // URI parsed from its string form.
        profile.avatarUriState.setValue(Uri.parse((String) p0));
        return Unit.INSTANCE;

      default:
        // Boolean flag.
        boolean confirmed = ((Boolean) p0).booleanValue();
        profile.confirmedState.setValue(confirmed);
        return Unit.INSTANCE;
    }
  }
}
