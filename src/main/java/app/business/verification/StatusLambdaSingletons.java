/*
 * Holds ComposableLambdaImpl instances that are created once when the class initializes. Each one
 * pairs a fixed integer key with a body object and passes false as the tracked argument. A body is
 * either an E_2 built from a zero byte and an int, or a SingletonContent built from an int. Nine
 * public static final fields give shared access to them.
 */
package app.business.verification;

import C1.E_2;

import app.ui.compose.SingletonContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatusLambdaSingletons {
  /**
   * INSTANCE is declared before the static block, so it exists before any lambda is built; the
   * block itself never reads it.
   */
  public static final StatusLambdaSingletons INSTANCE = new StatusLambdaSingletons();
  /**
   * Each field name carries its lambda's key, and Minus marks a negative key: for example,
   * contentMinus1039322092 holds key -1039322092 with body E_2((byte) 0, 25).
   */
  public static final ComposableLambdaImpl content169578525;
  public static final ComposableLambdaImpl content1144703527;
  public static final ComposableLambdaImpl contentMinus1039322092;
  public static final ComposableLambdaImpl contentMinus247065698;
  public static final ComposableLambdaImpl content57995797;
  public static final ComposableLambdaImpl content850252191;
  public static final ComposableLambdaImpl contentMinus741861113;
  public static final ComposableLambdaImpl content120672743;
  public static final ComposableLambdaImpl contentMinus1793441983;

  static {
    E_2 body19 = new E_2((byte) 0, 19);
    // These fields are final and are assigned only in this block, so every reader gets the same
    // instance after initialization.
    content169578525 = new ComposableLambdaImpl(169578525, false, body19);
    E_2 body24 = new E_2((byte) 0, 24);
    content1144703527 = new ComposableLambdaImpl(1144703527, false, body24);
    E_2 body25 = new E_2((byte) 0, 25);
    contentMinus1039322092 = new ComposableLambdaImpl(-1039322092, false, body25);
    E_2 body26 = new E_2((byte) 0, 26);
    contentMinus247065698 = new ComposableLambdaImpl(-247065698, false, body26);
    E_2 body27 = new E_2((byte) 0, 27);
    content57995797 = new ComposableLambdaImpl(57995797, false, body27);
    E_2 body28 = new E_2((byte) 0, 28);
    content850252191 = new ComposableLambdaImpl(850252191, false, body28);
    SingletonContent singleton23 = new SingletonContent(23);
    contentMinus741861113 = new ComposableLambdaImpl(-741861113, false, singleton23);
    SingletonContent singleton21 = new SingletonContent(21);
    content120672743 = new ComposableLambdaImpl(120672743, false, singleton21);
    SingletonContent singleton22 = new SingletonContent(22);
    contentMinus1793441983 = new ComposableLambdaImpl(-1793441983, false, singleton22);
    E_2 body20 = new E_2((byte) 0, 20);
    new ComposableLambdaImpl(-818573555, false, body20);
    E_2 body21 = new E_2((byte) 0, 21);
    new ComposableLambdaImpl(-718929945, false, body21);
    E_2 body22 = new E_2((byte) 0, 22);
    new ComposableLambdaImpl(-1182833957, false, body22);
    E_2 body23 = new E_2((byte) 0, 23);
    new ComposableLambdaImpl(-175579602, false, body23);
  }
}
