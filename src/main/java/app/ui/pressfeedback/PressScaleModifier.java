/*
 * Composed modifier factory that connects a remembered pressed flag to an animated scale. While
 * the flag is true the target passed to h_2.b is pressedScale, otherwise it is 1.0; for example,
 * with 0.9 the target switches between 0.9 and 1.0. The animated State is wrapped in a
 * FloatStateApplier and applied through L_2.k. A PressGestureHandler holding the same flag object
 * is then attached with Y_2.a.
 */
package app.ui.pressfeedback;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import N.h_2;
import N.n_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import Z0.L_2;
import app.gesture.PressGestureHandler;
import app.referral.FloatStateApplier;
import l1.Y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shrinks the modified element to the given scale while it is pressed
public final class PressScaleModifier implements Function3 {
    public final float pressedScale;

    public PressScaleModifier(float pressedScale) {
        this.pressedScale = pressedScale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Every path must reach endReplaceGroup, so the method has no early return.
        composer.startReplaceGroup(-1089686801);
        Composer.Companion runtimeLocal = Composer.Companion;
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion.getClass();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (objRememberedValue == emptyMarker) {
            // Structural equality means that writing the same Boolean again does not notify
            // readers.
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue);
        }
        State pressedState = (MutableState) objRememberedValue;
        State animatedScale = h_2.b(((Boolean) pressedState.getValue()).booleanValue() ? this.pressedScale : 1.0F, n_2.c(0.5F, 1500.0F, null, 4),
                "pressScale", composer, 3120, 20);
        // The applier is rebuilt only when a different State object comes back from the animation
        // call.
        boolean zChanged = composer.changed(animatedScale);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new FloatStateApplier(animatedScale, 6);
            composer.updateRememberedValue(objRememberedValue2);
        }
        androidx.compose.ui.Modifier modifierGraphicsLayer = L_2.k(composed, (Function1) objRememberedValue2);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the key, and since it is a constant the key never changes between
        // compositions. The handler itself is created once.
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new PressGestureHandler(pressedState, 8);
            composer.updateRememberedValue(objRememberedValue3);
        }
        androidx.compose.ui.Modifier modifierPointerInput = Y_2.a(modifierGraphicsLayer, unit, (PointerInputEventHandler) objRememberedValue3);
        composer.endReplaceGroup();
        return modifierPointerInput;
    }
}
