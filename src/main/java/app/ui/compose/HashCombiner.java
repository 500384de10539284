/*
 * Static helpers, each a short fixed sequence of calls on its arguments. They include hash steps
 * that fold a value into a running hash as (hash(value) + hash) * multiplier, string and
 * StringBuilder concatenations, exception message builders, and a few composer and modifier steps.
 * The helpers share no state, so they can be called in any order.
 */
package app.ui.compose;

import android.util.Log;

import androidx.compose.runtime.Composer;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public abstract class HashCombiner {
    /**
     * Ends the current node on composer first, so the spacer of height f built from modifier is
     * emitted on composer2 only afterwards.
     */
    public static void endNodeAndApply(Composer composer, androidx.compose.ui.Modifier modifier, float f, Composer composer2) {
        composer.endNode();
        app.layout.PaddingModifiers.spacer(app.layout.SizeModifiers.height(modifier, f), composer2);
    }

    public static void resetAndSetValue(drawing.CanvasTarget target, long value) {
        target.canvas().restore();
        target.setSize(value);
    }

    public static void appendAll(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    /**
     * Example: computeOffset(10, 4, 3, 2) = (10 - 4) * 3 + 2 = 20. A negative difference gives a
     * negative product.
     */
    public static int computeOffset(int offset, int itemSize, int startIndex, int headerSpace) {
        return ((offset - itemSize) * startIndex) + headerSpace;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Example with 31 as the multiplier: hashInt(5, 7, 31) = (5 + 7) * 31 = 372. The float, long,
     * String, boolean and BigDecimal variants follow the same pattern, and int overflow wraps
     * without error.
     */
    public static int hashInt(int a, int hash, int multiplier) {
        return (Integer.hashCode(a) + hash) * multiplier;
    }

    /**
     * Example: linearIndex(2, 5, 1, 0) = 2 * 5 + 1 + 0 = 11.
     */
    public static int linearIndex(int a, int b, int c, int d) {
        return (a * b) + c + d;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null value throws NullPointerException from value.hashCode().
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) = 1231
     * * 31 = 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashDecimal(BigDecimal value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static androidx.compose.ui.Modifier attachListener(androidx.compose.ui.BiasAlignment.Horizontal spec, androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(spec));
    }

    /**
     * Creates a new MutableInteractionSource on every call, writes it into the composer's current
     * remembered slot and returns that same instance.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewHolder(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource holder = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * The index counts from the end, so i = 1 removes the last element. Both i = 0 and an i larger
     * than the size give an index out of range and throw IndexOutOfBoundsException.
     */
    public static Object removeFromEnd(ArrayList arrayList, int i) {
        return arrayList.remove(arrayList.size() - i);
    }

    public static String concatWithSeparators(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String formatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendIoMessage(IOException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static String appendArgumentMessage(IllegalArgumentException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    /**
     * Appends the runtime class's fully qualified name, so a String obj gives str followed by
     * java.lang.String.
     */
    public static String prefixWithClassName(Object obj, String str) {
        return str.concat(obj.getClass().getName());
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String formatBoolean(String str, boolean z) {
        return new StringBuilder(str).append(z).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSecurityMessage(GeneralSecurityException generalSecurityException, StringBuilder sb) {
        sb.append(generalSecurityException.getMessage());
        return sb.toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * throwIllegalStateException raises IllegalStateException carrying str, and the returned
     * KotlinNothingValueException gives call sites a value to throw.
     */
    public static KotlinNothingValueException failWithMessage(String str) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(str);
        return new KotlinNothingValueException();
    }

    /**
     * An empty replace group keyed i is opened and closed before the exception is returned, which
     * keeps the composer's group start and end calls paired.
     */
    public static NoWhenBranchMatchedException noMatchingBranch(Composer composer, int i) {
        composer.startReplaceGroup(i);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void appendFormattedFloat(float value, String suffix, StringBuilder sb) {
        sb.append((Object) units.Dimension.format(value));
        sb.append(suffix);
    }

    public static void setupPair(int i, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2, kotlin.jvm.functions.Function1 composeNodeCompositionLocals) {
        app.runtime.ComposeNodeHelper.setCompositeKey(composer, i, setter);
        app.runtime.ComposeNodeHelper.applyLocals(composer2, composeNodeCompositionLocals);
    }

    public static void logDebugWithValue(int value, String str, String str2) {
        Log.d(str2, new StringBuilder(str).append(value).toString());
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder sb) {
        sb.append((Object) app.graphics.BrushFactory.describe(value));
        sb.append(suffix);
    }
}
