package tasks;

/**
 * Owns a cancellation token; {@link #finish()} completes the token's task.
 */
public class DocumentRequirement {
  public final BusinessKybStatusSerializer token = new BusinessKybStatusSerializer();

  public final void finish() {
    // Completes the token's task with a null result.
    token.source.trySetResult(null);
  }
}
