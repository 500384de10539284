/*
 * Two ARGB colour ints for QR output; the no-argument constructor gives a black foreground on a
 * white background.
 */
package app.qrcode;

import android.graphics.Color;

public class QrColors {

  public final int foreground;
  public final int background;

  public QrColors() {
    this(Color.BLACK, Color.WHITE);
  }

  public QrColors(int foreground, int background) {
    this.foreground = foreground;
    this.background = background;
  }
}
