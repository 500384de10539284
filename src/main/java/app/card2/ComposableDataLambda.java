/*
 * Restart lambda that calls CardWidgets.IconBadge again with the resource id, bg and corner values
 * it was built with.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDataLambda implements Function2 {
        public final int resId;
        public final int bg;
        public final long corner;
        public final int changed;

        /**
         * The arguments come in a different order from the fields: the third argument is the
         * changed mask and the long fourth argument is corner.
         */
        public ComposableDataLambda(int i, int i2, int i3, long j) {
                this.resId = i;
                this.bg = i2;
                this.corner = j;
                this.changed = i3;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // OR-ing 1 keeps the stored flags but sets the force bit, so IconBadge recomposes.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardWidgets.IconBadge(this.resId, this.bg, this.corner, composer, updatedChanged);
                return Unit.INSTANCE;
        }
}
