/*
 * Creates two shared composable lambdas once, when the class initializes, with keys 1568713823 and
 * 1286405231 and SingletonContent bodies 19 and 20.
 */
package app.business.verification;

import app.ui.compose.SingletonContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatusLambdas {
  public static final StatusLambdas INSTANCE = new StatusLambdas();
  public static final ComposableLambdaImpl content1568713823;
  public static final ComposableLambdaImpl content1286405231;

  static {
    SingletonContent singleton19 = new SingletonContent(19);
    content1568713823 = new ComposableLambdaImpl(1568713823, false, singleton19);
    SingletonContent singleton20 = new SingletonContent(20);
    content1286405231 = new ComposableLambdaImpl(1286405231, false, singleton20);
  }

  /** The names SettingsCardContent reads: the holder, and the second content (kind 20, the button). */
  public static final StatusLambdas instance = INSTANCE;
  /**
   * Static initializers run in textual order, so this alias reads the field after the static block
   * has set it. If it were declared above the block, it would hold null.
   */
  public static final ComposableLambdaImpl lambdaTwo = content1286405231;
}
