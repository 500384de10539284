/*
 * Immutable value holding one int index. Two instances are equal exactly when their indexes match,
 * and hashCode is derived from the index alone, so equal states hash alike.
 */
package com.teldabex.sdk.ui.identification.waiting;

public final class IdentificationWaitingState {
  public final int index;

  public IdentificationWaitingState(int index) {
    this.index = index;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof IdentificationWaitingState)) {
      // A null argument also lands here, because instanceof is false for null.
      return false;
    } else {
      IdentificationWaitingState other = (IdentificationWaitingState) o;
      return this.index == other.index;
    }
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.index);
  }

  @Override
  public final String toString() {
    return "IdentificationWaitingState(index=" + this.index + ")";
  }
}
