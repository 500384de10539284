/*
 * Runnable that picks its action by kind. Only kind 0, made by the single-argument constructor
 * from a CardFinalStepSerializer, is handled: it reads that step's listener under the step's lock
 * and calls onCanceled when the listener is present. Any other kind throws IllegalStateException
 * when run.
 */
package tasks;

import java.util.Objects;

/** Runnable whose action is selected by {@code kind}. */
public final class CardDocumentsSerializer implements Runnable {
  public final int kind;
  public final Object target;

  public CardDocumentsSerializer(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public CardDocumentsSerializer(CardFinalStepSerializer target) {
    this.kind = 0;
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        CardFinalStepSerializer step = (CardFinalStepSerializer) target;
        synchronized (step.lock) {
          CameraCollector localListener = step.listener;
          if (localListener != null) {
            localListener.onCanceled();
          }
        }
        return;
      }
      default:
        throw new IllegalStateException("CardDocumentsSerializer kind " + kind + " is not built (CardDocumentsSerializerKinds.java)");
    }
  }
}
