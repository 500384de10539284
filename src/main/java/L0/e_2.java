/*
 * Holds five untyped captured arguments plus the caller's changed flags, and on invoke casts each
 * capture back to CategoryFilter's parameter type in order, a0 to a4. The composer arrives as
 * invoke's first argument; the second is ignored.
 */
package L0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.runtime.ComposeNodeHelper;
import app.transactions.TransactionFilterComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda (kind 8: the transactions filter's crypto sheet, TransactionFilterComponents.CategoryFilter):
 * runs the composable again with the captured arguments and the caller's changed flags (bit 0 set, a forced restart).
 */
public final class e_2 implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int f0;
    public final int kind;

    public e_2(Object a0, Object a1, Object a2, Object a3, Object a4, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Any other kind throws here, so a bad kind only fails when the runtime calls invoke, not
        // at construction.
        if (kind != 8) {
            throw new IllegalArgumentException("L0.e_2: no body for kind " + kind);
        }
        // For f0 = 0b0110, f0 | 1 is 0b0111. A capture in the wrong slot throws
        // ClassCastException.
        TransactionFilterComponents.CategoryFilter((PaddingValues) a0, (List) a1, (List) a2, (Function1) a3, (Function0) a4,
                (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
        return Unit.INSTANCE;
    }
}
