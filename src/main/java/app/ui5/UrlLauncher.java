/*
 * Starts Android view intents and builds lenient formatted strings. openUrlWithFallback first
 * tries the url in the given package; if that fails with ActivityNotFoundException, the error is
 * logged and fallbackUrl is tried with no package, and a second such failure is also only logged.
 * formatTemplate stringifies every argument first, then fills %s slots in order.
 */
package app.ui5;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UrlLauncher {

  public static final void openUrlWithFallback(Context context, String url, String packageName, String fallbackUrl) {
    try {
      final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      // setPackage returns the same intent, so the view is restricted to packageName; if no
      // activity there handles it, ActivityNotFoundException is thrown.
      context.startActivity(intent.setPackage(packageName));
    } catch (ActivityNotFoundException e) {
      logging.Logger2.INSTANCE.log(kotlin.g_2.b(e));
      try {
        // No package is set, so any app able to view fallbackUrl may take it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)));
      } catch (ActivityNotFoundException inner) {
        logging.Logger2.INSTANCE.log(kotlin.g_2.b(inner));
      }
    }
  }

  /**
   * Replaces each %s in the template with the next argument; arguments left over are appended in
   * brackets. The arguments array is overwritten with their string forms.
   */
  public static String formatTemplate(String template, Object... args) {
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      String replacement;
      if (arg == null) {
        replacement = "null";
      } else {
        try {
          replacement = arg.toString();
        } catch (Exception e) {
          // A throwing toString is replaced by a marker built from the class name and identity
          // hash, and logged as a warning.
          final String name = arg.getClass().getName();
          final String identity = name + "@" + Integer.toHexString(System.identityHashCode(arg));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(
                  Level.WARNING,
                  "com.google.common.base.Strings",
                  "lenientToString",
                  "Exception during lenientFormat for ".concat(identity),
                  e);
          replacement = m_2.r("<", identity, " threw ")
              .append(e.getClass().getName())
              .append(">")
              .toString();
        }
      }
      args[i] = replacement;
    }
    // Capacity estimate: template length plus 16 characters per argument.
    final StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int cursor = 0;
    int next = 0;
    // Each %s found from cursor onward takes the next argument; the loop stops when arguments run
    // out or no %s remains. Example: "a%sb%s" with {1} gives "a1b%s".
    while (next < args.length) {
      final int position = template.indexOf("%s", cursor);
      if (position == -1) {
        break;
      }
      builder.append(template, cursor, position);
      builder.append(args[next++]);
      cursor = position + 2;
    }
    builder.append(template, cursor, template.length());
    // Leftover arguments are bracketed: "x=%s" with {1, 2} gives "x=1 [2]".
    if (next < args.length) {
      builder.append(" [");
      builder.append(args[next++]);
      while (next < args.length) {
        builder.append(", ");
        builder.append(args[next++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
