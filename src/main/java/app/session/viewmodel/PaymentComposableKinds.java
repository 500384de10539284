package app.session.viewmodel;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.B0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.payment6.PaymentScreens;

/**
 * Restart lambda shared by three selectable items; kind picks the composable.
 *
 * The rest of PaymentComposable (PaymentComposable.java): kind 0 (B0_2.b) and the default (app.payment6.PaymentScreens.
 * assetItem), which nothing in the app constructs (PaymentComposable is built nowhere) and whose composables are in no
 * file. This file stays on build/excluded.txt.
 */
public final class PaymentComposable implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * changed is accepted but not stored; kind alone decides which composable is called.
     */
    public PaymentComposable(String label, boolean enabled, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        int changed;

        // kind 0 calls B0_2.b, kind 1 calls B0_2.d, and any other value falls to assetItem; the
        // changed value differs per branch (7, 1, 7).
        switch (kind) {

            case 0:
                changed = ComposeNodeHelper.computeChanged(7);
                B0_2.b(
                        label, enabled, onClick, composer, changed
                );
                break;

            default:
                changed = ComposeNodeHelper.computeChanged(7);
                PaymentScreens.assetItem(
                        label, enabled, onClick, composer, changed
                );
        }

        return Unit.INSTANCE;
    }
}
