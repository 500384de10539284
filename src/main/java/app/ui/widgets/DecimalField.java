/*
 * Provides a numeric text-input composable and a helper that normalises a decimal string.
 * DecimalTextField follows the Compose restart-group protocol. It folds per-parameter change bits
 * into $dirty and resolves omitted arguments. It then remembers the displayed text state, a key
 * handler and a value handler in a fixed slot order, emits the field, and registers
 * DecimalFieldRestartLambda so the call can be replayed. formatDecimal is a plain string function
 * that filters to digits and one point, trims leading zeros and then cuts the fraction to
 * formatting.decimals places.
 */
package app.ui.widgets;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import handlers.HandlerLambda;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.settings4.AppColors;
import androidx.compose.runtime.MutableState;

public abstract class DecimalField {

    /**
     * $default bits 1, 8 and 32 mark modifier, onKeyEvent and placeholder as omitted; state,
     * onValueChange and textStyle have no default.
     */
    public static final void DecimalTextField(androidx.compose.ui.Modifier modifier, NumberInputValue state, Function1 onValueChange, Function1 onKeyEvent, androidx.compose.ui.text.TextStyle textStyle, String placeholder, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1201261134);
        int modifierDefault = $default & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Parameter i owns three bits starting at bit 3i+1: 4 << 3i is set when the value differs
        // from last time and 2 << 3i when it is the same, and it is checked only if the caller
        // left that slot unset; state therefore gets 32 or 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Lambdas are compared with changedInstance, by identity, so passing a fresh lambda
            // instance counts as a change.
            $dirty |= $composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        int keyEventDefault = $default & 8;
        Function1 $onKeyEvent;
        if (keyEventDefault != 0) {
            $dirty |= 3072;
            $onKeyEvent = onKeyEvent;
        } else if (($changed & 3072) == 0) {
            $onKeyEvent = onKeyEvent;
            $dirty |= $composer2.changedInstance(onKeyEvent) ? 2048 : 1024;
        } else {
            $onKeyEvent = onKeyEvent;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(textStyle) ? 16384 : 8192;
        }
        int placeholderDefault = $default & 32;
        String placeholder2;
        if (placeholderDefault != 0) {
            $dirty |= 196608;
            placeholder2 = placeholder;
        } else if (($changed & 196608) == 0) {
            placeholder2 = placeholder;
            $dirty |= $composer2.changed(placeholder) ? 131072 : 65536;
        } else {
            placeholder2 = placeholder;
        }
        // The body is skipped only when every one of the six slots holds the same-value pattern,
        // which together give 74898, and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            $composer2.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // If the caller set bit 0 and defaults are still valid, the stored defaults are
            // reused; otherwise each omitted argument is given its default below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (keyEventDefault != 0) {
                    // The default key handler is remembered once, so it keeps the same identity
                    // across recompositions.
                    Object it$iv = $composer2.rememberedValue();
                    if (it$iv == empty) {
                        it$iv = new HandlerLambda(14);
                        $composer2.updateRememberedValue(it$iv);
                    }
                    $onKeyEvent = (Function1) it$iv;
                }
                if (placeholderDefault != 0) {
                    // An omitted placeholder becomes null, and the text built below uses "" in its
                    // place.
                    placeholder2 = null;
                }
            }
            $composer2.endDefaults();
            Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
            int stateBits = $dirty & 112;
            int placeholderBits = $dirty & 458752;
            // state and placeholder count as changed only when their slots hold the
            // different-value pattern, 32 and 131072; any other pattern keeps the remembered text.
            boolean valueInvalid = stateBits == 32 | placeholderBits == 131072;
            Object value$iv = $composer2.rememberedValue();
            if (valueInvalid || value$iv == empty) {
                String text = Y.OutlinedSequences.concat(state.stringValue, placeholder2 == null ? "" : placeholder2);
                // length is taken from state.stringValue alone, not from the combined text with
                // the placeholder.
                int length = state.stringValue.length();
                // cursor placed at the end of the current value
                long selection = app.ui5.E_2.b(length, length);
                // Structural equality means that writing an equal value does not trigger
                // recomposition.
                value$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new H1.L_2(text, selection, null, 4, null), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            }
            H1.L_2 annotatedText = (H1.L_2) ((MutableState) value$iv).getValue();
            long color = AppColors.textColor;
            Z0.r0_2 cursorBrush = new Z0.r0_2(color, null);
            // The key wrapper is rebuilt when onKeyEvent's slot reads different (2048) or nothing
            // is stored; it is attached through onFocusChanged on the resolved modifier.
            boolean keyEventInvalid = ($dirty & 7168) == 2048;
            Object keyHandler = $composer2.rememberedValue();
            if (keyEventInvalid || keyHandler == empty) {
                keyHandler = new N.y0_2(23, $onKeyEvent);
                $composer2.updateRememberedValue(keyHandler);
            }
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier2, (Function1) keyHandler);
            Object keyboardCompanion = h0.h0_2.Companion;
            int keyboardType = H1.v.d;
            h0.h0_2 keyboardOptions = new h0.h0_2(0, null, keyboardType, 0, null, null, null, 123, null);
            // The value handler captures placeholder2, state and onValueChange, so it is rebuilt
            // when any one of the three is reported different.
            boolean changeInvalid = placeholderBits == 131072 | stateBits == 32 | ($dirty & 896) == 256;
            Object valueHandler = $composer2.rememberedValue();
            if (changeInvalid || valueHandler == empty) {
                valueHandler = new app.bridge.B0_2(placeholder2, state, onValueChange, 15);
                $composer2.updateRememberedValue(valueHandler);
            }
            h0.h_2.a(annotatedText, (Function1) valueHandler, fieldModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, $composer2, $dirty << 3 & 458752 | 102236160, 24576, 48792);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the replay gets
        // the original $changed and $default, so omitted arguments are resolved again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            DecimalFieldRestartLambda restart = new DecimalFieldRestartLambda(modifier2, state, onValueChange, $onKeyEvent, textStyle, placeholder2, $changed, $default);
            ((RecomposeScopeImpl) endRestartGroup).updateScope(restart);
        }
    }

    /**
     * Worked example with decimals = 2: "00123.4567" keeps every character, loses its two leading
     * zeros to give "123.4567", finds the point at index 3 and returns the first min(8, 3 + 1 + 2)
     * = 6 characters, "123.45"; with decimals = 0 the result is "123.", because the point itself
     * is kept.
     */
    public static final String formatDecimal(String $this$formatDecimal, NumberFormatting formatting) {
        String cleaned = kotlin.text.t_2.o($this$formatDecimal, ",", ".", false);
        StringBuilder destination = new StringBuilder();
        int index = 0;
        while (index < cleaned.length()) {
            char element = cleaned.charAt(index);
            // keep digits and only the first decimal point
            if (Character.isDigit(element) || element == '.' && index == StringsKt.indexOf(cleaned, '.', 0, false)) {
                destination.append(element);
            }
            index++;
        }
        String cleanedText = destination.toString();
        // drop leading zeros
        char[] charArray = {'0'};
        int length = cleanedText.length();
        int start = 0;
        CharSequence trimmed;
        // Scans from the left for the first character not in charArray; if there is none, as with
        // "000", the result is empty.
        while (true) {
            if (start >= length) {
                trimmed = "";
                break;
            }
            char element2 = cleanedText.charAt(start);
            int found = 0;
            while (true) {
                if (found >= charArray.length) {
                    found = -1;
                    break;
                }
                if (element2 == charArray[found]) {
                    break;
                }
                found++;
            }
            if (found < 0) {
                trimmed = cleanedText.subSequence(start, cleanedText.length());
                break;
            }
            start++;
        }
        String hi = trimmed.toString();
        // An empty result, as from "" or "000", becomes "0"; the y_2.b0 test on '.' adds the same
        // prefix.
        if (hi.length() == 0 || kotlin.text.y_2.b0(hi, '.')) {
            hi = "0" + hi;
        }
        int $dot = StringsKt.indexOf(hi, '.', 0, false);
        // Without a point the string is returned whole; Math.min keeps the cut inside the string
        // when fewer digits follow the point, so "1.5" with decimals = 2 stays "1.5".
        return $dot != -1 ? hi.substring(0, Math.min(hi.length(), $dot + 1 + formatting.decimals)) : hi;
    }
}
