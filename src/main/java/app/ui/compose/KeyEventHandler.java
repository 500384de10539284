/*
 * Function1 whose behaviour is set by a kind fixed at construction. For kind 3, invoke calls the
 * captured owner as a Function1 with the captured this$0 as its argument, ignores its own argument
 * and returns Unit. Any other kind throws IllegalStateException naming the kind.
 */
package app.ui.compose;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.TooltipState;

public final class KeyEventHandler implements Function1 {
    public final int $switch_field;
    public final Object owner;
    public final Object this$0;

    /**
     * obj becomes owner, obj2 becomes this$0 and i becomes the kind. For kind 3, owner must be a
     * Function1, or invoke throws ClassCastException.
     */
    public KeyEventHandler(Object obj, Object obj2, int i) {
        this.$switch_field = i;
        this.owner = obj;
        this.this$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 3:
                {
                    ((Function1) owner).invoke(this$0);
                    return Unit.INSTANCE;
                }
            default:
                // Kinds 0-2 and 4 and up (key, awaiter, relay, lifecycle and touch-chain callbacks) are in
                // KeyEventHandlerKinds.java: nothing constructs them.
                throw new IllegalStateException("KeyEventHandler: kind " + this.$switch_field + " is in KeyEventHandlerKinds.java, which nothing builds");
        }
    }
}
