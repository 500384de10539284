/*
 * Kotlin one-argument function whose body is picked by kind, each body invoking the stored action.
 * Kinds 0 and 1 pass the argument as Unit to event handlers in BaseFragment, 2 and 3 return the
 * action's result, and 6 and 7 drop it and return Unit. Kind 8 turns the result into progress
 * semantics, and any kind above 8 returns it as a float.
 */
package com.teldabex.sdk.ui.base;

import Y0.e_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.SheetState;

import z1.A_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import z1.l;

// One-argument lambda whose body is chosen by kind; each body calls the wrapped action.
public final class BaseUiAction implements Function1 {
    public final int kind;
    public final Function0 action;

    public BaseUiAction(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object o) {
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return BaseFragment.runOnEvent(action, (Unit) o);
            case 1:
                return BaseFragment.runOnNextEvent(action, (Unit) o);
            case 2:
                return action.invoke();
            case 3:
                // The cast to e_2 throws ClassCastException if the action returns another type;
                // otherwise the result is returned as is.
                return (e_2) action.invoke();
            // Cases 4 and 5 expect a Number from action and a GraphicsLayerScope argument. Anything else throws
            // ClassCastException.
            case 4:
                ((GraphicsLayerScope) o).b(((Number) action.invoke()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((GraphicsLayerScope) o).b(((Number) action.invoke()).floatValue());
                return Unit.INSTANCE;
            case 6:
                action.invoke();
                return Unit.INSTANCE;
            case 7:
                action.invoke();
                return Unit.INSTANCE;
            case 8:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    Object value = action.invoke();
                    // NaN progress is treated as missing and falls back to 0
                    Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    // For example, 0.4F gives 0.4 and Float.NaN gives 0. A non-NaN Double fails
                    // the Float cast with ClassCastException.
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    ad.c_2 range = new ad.c_2(0.0F, 1.0F);
                    A_2.h(semantics, new l(current, range, 0, 4, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    SheetState.Companion companion = SheetState.Companion;
                    // Any kind outside 0 to 8 ends here, so the action must return a Number, which
                    // comes back as a boxed float.
                    return ((Number) action.invoke()).floatValue();
                }
        }
    }
}
