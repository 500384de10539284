/*
 * Resolves the colors for a text-and-icon row from the Compose theme, and formats strings
 * leniently. resolveColors builds a default ColorSet once per ThemeColors instance, caches it on
 * that instance, and fills any color argument equal to 16L from it. lenientFormat substitutes
 * arguments into '%s' placeholders and turns each argument to text through lenientToString, which
 * survives a failing toString.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import app.graphics.BrushFactory;
import app.layout.StringUtils;
import app.tokens.TextTokens;
import app.ui6.ColorSet;
import app.ui6.ThemeColors;
import app.ui6.ThemeColorsKey;

import com.teldabex.sdk.documentAutoresolver.ui.m_2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatUtils {

    public static ColorSet resolveColors(long textColor, long iconColor, long disabledIconColor, Composer composer, int changed) {
        long unspecified = BrushFactory.unspecified;
        // Bit 8 of changed marks disabledIconColor as omitted, so it is reset to
        // BrushFactory.unspecified.
        if ((changed & 8) != 0) {
            disabledIconColor = unspecified;
        }
        Composer.Companion tokens = Composer.Companion;
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKey.key);
        // The defaults are stored on the ThemeColors object itself, so later calls with the same
        // theme reuse them; both disabled defaults take their base colors at 0.38 alpha.
        ColorSet colorSet = themeColors.cachedTextColors;
        if (colorSet == null) {
            float alpha = 0.38F;
            colorSet = new ColorSet(
                    ThemeColorsKey.resolve(themeColors, TextTokens.primary),
                    ThemeColorsKey.resolve(themeColors, TextTokens.secondary),
                    BrushFactory.withAlpha(ThemeColorsKey.resolve(themeColors, TextTokens.onSurface), alpha),
                    BrushFactory.withAlpha(ThemeColorsKey.resolve(themeColors, TextTokens.onSurfaceDisabled), alpha),
                    null
            );
            themeColors.cachedTextColors = colorSet;
        }
        // A value of 16L is replaced by the cached default, and any other value is used as given.
        long resolvedTextColor = textColor != 16L ? textColor : colorSet.textColor;
        long resolvedIconColor = iconColor != 16L ? iconColor : colorSet.iconColor;
        long resolvedDisabledTextColor = unspecified == 16L ? colorSet.disabledText : unspecified;
        long resolvedDisabledIconColor = disabledIconColor == 16L ? colorSet.disabledIcon : disabledIconColor;
        return new ColorSet(resolvedTextColor, resolvedIconColor, resolvedDisabledTextColor, resolvedDisabledIconColor, null);
    }

    /**
     * Returns a string containing a truncated version of the given string.
     */
    public static String truncate(String string) {
        // Keeps at most 127 characters: a 200-character string yields its first 127, and a shorter
        // one is returned unchanged.
        return string.length() <= 127 ? string : string.substring(0, 127);
    }

    public static String lenientFormat(final String template, Object... args) {
        final Object[] array = args;

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * array.length);
        int templateStart = 0;
        int i = 0;
        // Placeholders are used left to right, and the loop stops when either the arguments or the
        // '%s' occurrences run out. Example: ("x %s", 1, 2, 3) gives "x 1" and then the leftovers
        // make "x 1 [2, 3]", while ("a %s b %s", 1) leaves "a 1 b %s".
        while (i < array.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(array[i++]));
            templateStart = placeholderStart + 2;
        }
        // Appends the template tail after the last replaced placeholder, including any '%s' left
        // unfilled.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < array.length) {
            String sep = " [";
            while (i < array.length) {
                builder.append(sep);
                builder.append(lenientToString(array[i++]));
                sep = ", ";
            }
            builder.append(']');
        }

        String result = builder.toString();
        return result;
    }

    public static String lenientToString(Object o) {
        // A null argument becomes the text null instead of causing an exception.
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // Default toString() behavior - see Object.toString()
            String className = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            String objectToString = StringUtils.joinInto(
                    new StringBuilder(className.length() + 1 + String.valueOf(hash).length()), className, "@", hash);
            // A throwing toString is logged at WARNING with the exception attached. It is then
            // replaced by marker text that m_2.C builds from the identity string and the
            // exception's class name, and '>' is appended to close it.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            StringBuilder builder = new StringBuilder(objectToString.length() + 8 + exceptionName.length() + 1);
            m_2.C(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }
}
