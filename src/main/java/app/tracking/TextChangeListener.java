/*
 * A TextWatcher that marks an event recorder as text-changed on each edit. The before and after
 * callbacks do nothing.
 */
package app.tracking;

import android.text.Editable;
import android.text.TextWatcher;

import app.model.EventRecorder;

/**
 * Convenience [android.text.TextWatcher] that records text-change events
 * into the [EventRecorder].
 */
public final class TextChangeListener implements TextWatcher {

  public final EventRecorder recorder;

  public TextChangeListener(EventRecorder recorder) {
    this.recorder = recorder;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Only the fact of a change is recorded; the new text, the range and the counts are ignored.
    recorder.putAttribute(true, "text_changed");
  }

  @Override
  public final void afterTextChanged(Editable s) {}


}
