/*
 * Resumes ErrorBodyParser.parseErrorBody: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resume, and re-enters with null and itself.
 */
package app.rallevan;

/**
 * Continuation of {@link ErrorBodyParser#parseErrorBody}.
 */
public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public ValueContinuation(kotlin.coroutines.Continuation parameter) {
    super(parameter);
  }

  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return ErrorBodyParser.parseErrorBody(null, this);
  }
}
