package app.splitbill;

import app.textselection.C0_2;
import app.textselection.D0_2;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * ScreenContent's kind 6, moved here unchanged: compose-foundation's own selection-handle modifier (the handle colour
 * from LocalTextSelectionColors, drawn with drawWithCache), a library copy that no app code constructs; the library
 * runs its own. This file stays on build/excluded.txt.
 */
final class ScreenContentSelectionHandle {
    Object invoke(Object scope, Object composerArg, Object changedArg, Object argument, boolean isSelected) {
        switch (6) {
            case 6:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Every return path below ends this group first; returning early without
                    // endReplaceGroup would unbalance the composer.
                    composer.startReplaceGroup(-196777734);
                    Composer.Companion marker = androidx.compose.runtime.Composer.Companion;
                    long selectionColor = ((C0_2) composer.consume(D0_2.a)).a;
                    boolean colorChanged = composer.changed(selectionColor);
                    Function0 function = (Function0) argument;
                    // The remembered s0.c_2 depends on the selection color, the callback and the
                    // selected flag; a change in any of them forces a rebuild.
                    boolean anyChanged = colorChanged | composer.changed(function) | composer.changed(isSelected);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuse the stored value only when nothing changed and the slot holds
                    // something other than androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise a new value is built and stored
                    // below.
                    if (!anyChanged) {
                        Composer.Companion.getClass();
                        if (rememberedValue != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            androidx.compose.ui.Modifier result = DrawModifierKt.drawBehind(modifier, (Function1) rememberedValue);
                            composer.endReplaceGroup();
                            return result;
                        }
                    }
                    rememberedValue = new s0.c_2(selectionColor, function, isSelected);
                    composer.updateRememberedValue(rememberedValue);
                    androidx.compose.ui.Modifier result = DrawModifierKt.drawBehind(modifier, (Function1) rememberedValue);
                    composer.endReplaceGroup();
                    return result;
                }
        }
        return null;
    }
}
