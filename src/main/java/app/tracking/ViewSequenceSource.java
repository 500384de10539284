package app.tracking;

import kotlin.sequences.Sequence;

/**
 * Source that produces a sequence of elements.
 */
public abstract class ViewSequenceSource {
  public abstract Sequence sequence();
}
