/*
 * Lets Java callers reach the text composables in TextKtKt, whose compiled names carry a suffix
 * after a dash. Each public entry passes a base name and ten arguments to call. call finds the
 * matching method once, by name prefix and parameter count, keeps it in METHODS and invokes it
 * reflectively. The restart entries set the force bit of the captured changed mask through
 * updateChangedFlags before calling, and answer Unit for callers that expect an Object. Unchecked
 * failures inside a composable reach the caller as the composable's own exception rather than a
 * reflection wrapper.
 */
package com.teldabex.sdk.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The text composables of TextKt.kt as compiled callers call them: the arguments, the composer,
 * the changed mask and the default mask (bit n set = parameter n takes its declared default).
 * Their compiled names carry the value-class suffix ("TitleHeadingText-..."), which no Java or
 * Kotlin source can spell, so each call is made on the compiled method found by that prefix.
 */
public final class TextKt {
    /**
     * Maps a base name such as TitleHeadingText to the method found for it, and lets concurrent
     * callers share the lookups.
     */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private TextKt() {
    }

    /** The action text's click as ButtonContentSupplier calls it: TextKt.kt's logActionTextPress. */
    public static Object logActionTextPress(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        // Delegates to TextKtKt and returns its result as the click's Object result.
        return TextKtKt.logActionTextPress(text, onClick);
    }

    /** The two heading texts' semantics (TitleHeadingText, SubtitleHeadingText): heading() (ComposeLambdaMapper kinds 3, 4). */
    public static Object applyHeadingSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        // Marks the semantics node as a heading for accessibility; Unit is then returned as the
        // Object result.
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
        return kotlin.Unit.INSTANCE;
    }

    public static void TitleHeadingText_RFMEUTM(Modifier modifier, String text, String alignment, int fontSize,
                                                int fontWeight, int lineHeight, long color, Composer composer,
                                                int changed, int defaults) {
        // Ten arguments go to call, so only a compiled TitleHeadingText method with exactly ten
        // parameters can match. The color travels boxed as a Long.
        call("TitleHeadingText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, composer,
                changed, defaults);
    }

    public static void DefaultText_RFMEUTM(Modifier modifier, String text, String alignment, int fontSize,
                                           int fontWeight, int lineHeight, long color, Composer composer,
                                           int changed, int defaults) {
        call("DefaultText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, composer,
                changed, defaults);
    }

    public static void ListItemText_RFMEUTM(Modifier modifier, String text, String alignment, int fontSize,
                                            int fontWeight, int lineHeight, long color, Composer composer,
                                            int changed, int defaults) {
        call("ListItemText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, composer,
                changed, defaults);
    }

    /*
     * TextComposable's restarts (its kinds 0 to 4 and the rest): the six text composables of one shape, in TextKt.kt's
     * order (TitleHeadingText, SubtitleHeadingText, ButtonText, DefaultText, ListItemText, InputLabelText), each with the
     * captured changed mask (forced to recompose) and default mask; the restart's own int is unused.
     */
    public static Object titleTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                          int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        // The trailing int is dropped; the captured changed and default masks, not any of this
        // call, decide the restart.
        return restart("TitleHeadingText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    public static Object subtitleTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                             int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        return restart("SubtitleHeadingText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    public static Object labelTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                          int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        return restart("ButtonText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    public static Object headingTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                            int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        return restart("DefaultText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    public static Object captionTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                            int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        return restart("ListItemText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    public static Object bodyTextContent(Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                         int lineHeight, long color, int changed, int defaults, Composer composer, int unused) {
        return restart("InputLabelText", modifier, text, alignment, fontSize, fontWeight, lineHeight, color, changed, defaults, composer);
    }

    private static Object restart(String name, Modifier modifier, String text, String alignment, int fontSize, int fontWeight,
                                  int lineHeight, long color, int changed, int defaults, Composer composer) {
        // changed | 1 sets the force bit before updateChangedFlags, so the restarted composable
        // draws again: a captured 6 goes in as 7. The default mask passes through unchanged.
        call(name, modifier, text, alignment, fontSize, fontWeight, lineHeight, color, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    private static void call(String name, Object... args) {
        // The scan runs once per name. If the mapping function throws, ConcurrentHashMap stores
        // nothing, so the next call for that name scans again.
        Method method = METHODS.computeIfAbsent(name, key -> {
            for (Method candidate : TextKtKt.class.getMethods()) {
                // The prefix is the name plus a dash, so it matches the suffixed compiled name.
                // The count must equal args.length, which is ten for every entry here. The first
                // match in getMethods order is taken.
                if (candidate.getName().startsWith(key + "-") && candidate.getParameterCount() == args.length) {
                    return candidate;
                }
            }
            // Raised when TextKtKt has no public method with that prefix and parameter count.
            throw new NoSuchMethodError(key);
        });
        try {
            // The methods are static, so the receiver is null. invoke unboxes the Integer and Long
            // arguments that the varargs boxed.
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            // An inaccessible method is reported as an IllegalStateException that carries the
            // original exception.
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwrapping lets unchecked exceptions and errors from the composable propagate as
            // themselves. Any other cause is wrapped in an IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
