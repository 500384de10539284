/*
 * Acts as a two-argument composable block that renders one of five small composables, chosen by
 * kind, and gives each one the captured enabled flag. The caller passes a Composer and an int. The
 * int is unboxed but not forwarded, and every branch passes ComposeNodeHelper.changedFlags(1) as
 * the last argument instead.
 */
package access.token;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;
import app.ui5.LoadingScreensKt;

import app.iban.viewmodel.WalletScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockLambda implements Function2 {
    public final int kind;
    public final boolean enabled;

    /**
     * The first argument is ignored. Only kind and enabled are kept, and both stay fixed for the
     * lifetime of the instance.
     */
    public ComposableBlockLambda(int unused, int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0 -> {
                // Each branch casts the first argument to Composer, then unboxes the second. The
                // unboxing throws if the second argument is null or not a Number, even though its
                // value is discarded.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BusinessKybScreenKt.ToggleSwitch(this.enabled, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int arg0 = ComposeNodeHelper.changedFlags(1);
                boolean solved = this.enabled;
                WalletScreensKt.StatusIcon(solved, composer2, arg0);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                boolean arg = this.enabled;
                LoadingScreensKt.ProgressOverlay(arg, composer3, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LoadingScreensKt.LoadingOverlay(this.enabled, composer4, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 4, and any value outside 0 to 3 including negatives, reaches ConditionalIcon.
            default -> {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeScreensKt.ConditionalIcon(this.enabled, composer5, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
