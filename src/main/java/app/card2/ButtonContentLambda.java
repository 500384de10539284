/*
 * Stores the arguments of a three-argument composable call and, when Compose invokes it with a
 * Composer, calls that composable again with them, so one class serves two restart sites.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import app.ui5.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * id chooses the target: 0 is CardWidgets.ActionButtons, any other value is
 * UiComponents.ToastMessage (the toast restarts through kind 1 with its message, dismiss and action).
 */
public final class ButtonContentLambda implements Function2 {
    public final int id;
    public final String icon;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * id comes from the last argument, i2; the fourth argument, i, is not kept, and the other
     * three are stored in order as icon, onClick and onLongClick.
     */
    public ButtonContentLambda(String str, Function0 function0, Function0 function02, int i, int i2) {
        this.id = i2;
        this.icon = str;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is not read. Both branches pass updateChangedFlags(1),
        // which carries only the force bit, so the restarted call recomposes instead of skipping.
        int id = this.id;
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    CardWidgets.ActionButtons(this.icon, this.onClick, this.onLongClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    UiComponents.ToastMessage(this.icon, this.onClick, this.onLongClick, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
