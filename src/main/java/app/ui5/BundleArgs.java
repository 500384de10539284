/*
 * Static helpers that read required primitives from a Bundle, test for explicit null entries,
 * check a reflective caller's argument count, and turn LiveData into Compose state. Each require
 * method reads the key twice with two different defaults. A stored value comes back unchanged
 * whichever default is passed, so only a missing or differently typed entry returns both defaults,
 * and that case is reported through keyOrValueNotFoundError.
 */
package app.ui5;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import androidx.lifecycle.Observer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.savedstate.SavedStateReaderKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public abstract class BundleArgs {
    /**
     * Throws when the argument count differs from caller.getParameterTypes().size(). The message names both
     * counts.
     */
    public static void checkArgumentCount(kotlin.reflect.jvm.internal.calls.Caller caller, Object[] args) {
        if (caller.getParameterTypes().size() != args.length) {
            StringBuilder message = new StringBuilder("Callable expects ");
            message.append(caller.getParameterTypes().size());
            message.append(" arguments, but ");
            String text = Y.OutlinedSequences.appendAndToString(args.length, " were provided.", message);
            throw new IllegalArgumentException(text);
        }
    }

    /**
     * Example: a stored false reads as false on both reads and is returned, while a missing key
     * reads as false then true and is reported. A stored true returns straight from the first
     * read.
     */
    public static final boolean requireBoolean(Bundle bundle, String key) {
        boolean value = bundle.getBoolean(key, false);
        if (!value) {
            boolean fallback = bundle.getBoolean(key, true);
            if (fallback) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
            value = fallback;
        }
        return value;
    }

    public static final double requireDouble(Bundle bundle, String key) {
        // A stored Double.MIN_VALUE still passes, because the second read then returns MIN_VALUE
        // rather than MAX_VALUE. The float, int and long readers below use the same sentinel pair.
        double value = bundle.getDouble(key, Double.MIN_VALUE);
        if (value == Double.MIN_VALUE) {
            double fallback = bundle.getDouble(key, Double.MAX_VALUE);
            if (fallback == Double.MAX_VALUE) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
        }
        return value;
    }

    public static final float requireFloat(Bundle bundle, String key) {
        float value = bundle.getFloat(key, Float.MIN_VALUE);
        if (value == Float.MIN_VALUE) {
            float fallback = bundle.getFloat(key, Float.MAX_VALUE);
            if (fallback == Float.MAX_VALUE) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
        }
        return value;
    }

    public static final int requireInt(Bundle bundle, String key) {
        // Example: a stored Integer.MIN_VALUE reads as MIN_VALUE under both defaults and is
        // returned, while a missing key reads as MIN_VALUE, then MAX_VALUE, and raises the
        // not-found error.
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            int fallback = bundle.getInt(key, Integer.MAX_VALUE);
            if (fallback == Integer.MAX_VALUE) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                // If keyOrValueNotFoundError returns, throw null still raises a NullPointerException.
                throw null;
            }
        }
        return value;
    }

    public static final long requireLong(Bundle bundle, String key) {
        long value = bundle.getLong(key, Long.MIN_VALUE);
        if (value == Long.MIN_VALUE) {
            long fallback = bundle.getLong(key, Long.MAX_VALUE);
            if (fallback == Long.MAX_VALUE) {
                SavedStateReaderKt.keyOrValueNotFoundError(key);
                throw null;
            }
        }
        return value;
    }

    public static final boolean isNullValue(Bundle bundle, String key) {
        // A missing key gives false, so true means the key is present and mapped to null.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Remembers one MutableState per call site, seeded with the LiveData value and compared by
     * structural equality, and keeps a DisposableEffect keyed on the LiveData and the lifecycle
     * owner that feeds it. The two rememberedValue reads use two composer slots in a fixed order,
     * so the state slot must stay before the effect slot.
     */
    public static final MutableState observeAsState(LiveData liveData, Composer composer) {
        Composer.Companion runtimeToken = androidx.compose.runtime.Composer.Companion;
        Object value = liveData.getValue();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Object next = composer.rememberedValue();
        Composer.Companion.getClass();
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (next == emptyMarker) {
            if (liveData.isInitialized()) {
                value = liveData.getValue();
            }
            next = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(next);
        }
        MutableState state = (MutableState) next;
        // Uses | rather than || so both changedInstance checks run on every composition, and the
        // composer records both instances even when the first one changed.
        boolean changed = composer.changedInstance(liveData) | composer.changedInstance(lifecycleOwner);
        Object next2 = composer.rememberedValue();
        // The observer lambda is rebuilt and stored only on first composition or when either
        // instance changed; otherwise the stored lambda is reused.
        if (changed || next2 == emptyMarker) {
            // The effect observes the LiveData into the state and stops observing on dispose.
            Function1 observer = scope -> {
                Observer stateObserver = state::setValue;
                liveData.observe(lifecycleOwner, stateObserver);
                return (DisposableEffectResult) () -> liveData.removeObserver(stateObserver);
            };
            composer.updateRememberedValue(observer);
            next2 = observer;
        }
        androidx.compose.runtime.EffectsKt.DisposableEffect(liveData, lifecycleOwner, (Function1) next2, composer, 0);
        return state;
    }
}
