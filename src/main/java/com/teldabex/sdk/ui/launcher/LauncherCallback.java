/*
 * One callback type serves four activity actions, chosen by classId. 0 runs checkPermissions, and
 * 1 reports the given TeldabexError with the session's getKycId() and finishes. 2 sets the themed
 * launcher content for a Boolean result, and any other id clears the keep-screen-on flag, reports
 * ABORTED and finishes. The session is read from the activity's Lazy session field, so the first
 * report may create it. Every branch returns Unit.
 */
package com.teldabex.sdk.ui.launcher;

import com.teldabex.sdk.Teldabex;
import com.teldabex.sdk.enums.TeldabexError;
import com.teldabex.sdk.usecase.session.Session;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LauncherCallback implements Function1 {
  // selects which of the activity callbacks this instance runs
  public final int classId;
  public final LauncherActivity activity;

  public LauncherCallback(LauncherActivity activity, int classId) {
    this.classId = classId;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    Object result;
    switch (this.classId) {
      case 0:
        result = Unit.INSTANCE;
        this.activity.checkPermissions();
        break;
      case 1:
        // This branch needs an TeldabexError argument; any other type throws ClassCastException.
        TeldabexError error = (TeldabexError) p1;
        result = Unit.INSTANCE;
        Teldabex.INSTANCE.onError(((Session) ((Lazy) this.activity.session).getValue()).getKycId(), error);
        this.activity.finish();
        break;
      case 2:
        // The cast accepts null, which then reaches LauncherThemedContent as a null success flag.
        Boolean success = (Boolean) p1;
        result = Unit.INSTANCE;
        LauncherThemedContent themedContent = new LauncherThemedContent(success);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-261417888, true, themedContent);
        androidx.activity.compose.ComponentActivityKt.setContent(this.activity, null, (kotlin.jvm.functions.Function2) content);
        break;
      default:
        result = Unit.INSTANCE;
        // FLAG_KEEP_SCREEN_ON
        this.activity.getWindow().clearFlags(128);
        Teldabex.INSTANCE.onError(((Session) ((Lazy) this.activity.session).getValue()).getKycId(), TeldabexError.ABORTED);
        this.activity.finish();
    }

    return result;
  }
}
