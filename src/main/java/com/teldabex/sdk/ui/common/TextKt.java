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
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private TextKt() {
    }

    /** The action text's click as ButtonContentSupplier calls it: TextKt.kt's logActionTextPress. */
    public static Object logActionTextPress(String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        return TextKtKt.logActionTextPress(text, onClick);
    }

    /** The two heading texts' semantics (TitleHeadingText, SubtitleHeadingText): heading() (ComposeLambdaMapper kinds 3, 4). */
    public static Object applyHeadingSemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
        return kotlin.Unit.INSTANCE;
    }

    public static void TitleHeadingText_RFMEUTM(Modifier modifier, String text, String alignment, int fontSize,
                                                int fontWeight, int lineHeight, long color, Composer composer,
                                                int changed, int defaults) {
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

    private static void call(String name, Object... args) {
        Method method = METHODS.computeIfAbsent(name, key -> {
            for (Method candidate : TextKtKt.class.getMethods()) {
                if (candidate.getName().startsWith(key + "-") && candidate.getParameterCount() == args.length) {
                    return candidate;
                }
            }
            throw new NoSuchMethodError(key);
        });
        try {
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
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
