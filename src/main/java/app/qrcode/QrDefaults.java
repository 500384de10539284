package app.qrcode;

public abstract class QrDefaults {

  /**
   * Zero. As an ARGB colour int, it means fully transparent black.
   */
  public static final int DEFAULT_VALUE = 0;

  static {
    // A default colour set is created here but not kept.
    new QrColors();
  }
}
