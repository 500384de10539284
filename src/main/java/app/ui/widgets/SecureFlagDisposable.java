package app.ui.widgets;

import android.view.Window;

import app.ui5.ArrayUtils;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect for the secure window flag.
 *
 * <p>On dispose it decrements the shared usage count and clears the flag from the window once no
 * user is left.
 */
public final class SecureFlagDisposable implements DisposableEffectResult {
  public final boolean usesSecureFlag;

  public final Window window;

  public SecureFlagDisposable(boolean usesSecureFlag, Window window) {
    this.usesSecureFlag = usesSecureFlag;
    this.window = window;
  }

  /**
   * The count drops only for instances with usesSecureFlag. It drops even when window is null, so
   * one disposal per matching user keeps the count consistent.
   */
  @Override
  public final void dispose() {
    if (usesSecureFlag && --ArrayUtils.counter == 0) {
      Window window = this.window;
      if (window != null) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        window.clearFlags(8192);
      }
    }
  }
}
