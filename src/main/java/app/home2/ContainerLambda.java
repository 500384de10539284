/*
 * Composable content lambda that draws ContactsScreen.ContactsScreen with the slot, the two
 * widths, the two callbacks and the enabled flag captured at construction.
 */
package app.home2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.layout.CardSlot;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final CardSlot slot;
    public final float startWidth;
    public final float endWidth;
    public final Function1 onClick;
    public final boolean enabled;
    public final Function1 onSelect;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContainerLambda(CardSlot cardSlot, float f, float f2, Function1 function1, boolean z, Function1 function12, int i) {
        this.slot = cardSlot;
        this.startWidth = f;
        this.endWidth = f2;
        this.onClick = function1;
        this.enabled = z;
        this.onSelect = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CardSlot cardSlot = this.slot;
        float f = this.startWidth;
        float f2 = this.endWidth;
        Function1 function1 = this.onClick;
        boolean z = this.enabled;
        Function1 function12 = this.onSelect;
        // The incoming changed value is only cast and dropped. Flags from updateChangedFlags(1)
        // are passed instead.
        ContactsScreen.ContactsScreen(cardSlot, f, f2, function1, z, function12, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
