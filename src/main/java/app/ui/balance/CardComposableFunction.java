/*
 * Re-invokes one of two composables with arguments captured at construction, and returns Unit.
 * Kind 0 calls BalanceCards.LabeledValueRow and kind 1 calls X2_2.b. The field source holds a
 * String for kind 0 and a Uri for kind 1, and invoke casts it according to kind. Both calls
 * receive changedFlags with its lowest bit set, the bit that makes shouldExecute run a body even
 * when nothing else changed.
 */
package app.ui.balance;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.ui5.X2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardComposableFunction implements Function2 {
    /**
     * Set to 0 by the String-pair constructor and to 1 by the Uri constructor; invoke sends 0 to
     * the first case and any other value to the default case.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final long number;
    /**
     * Typed as Comparable so one field can hold either argument; a Uri stored under kind 0, or a
     * String under kind 1, would fail the cast in invoke.
     */
    public final Comparable source;
    public final String label;
    public final int changedFlags;

    public CardComposableFunction(androidx.compose.ui.Modifier modifier, long number, Uri uri, String str, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.number = number;
        this.source = uri;
        this.label = str;
        this.changedFlags = changedFlags;
    }

    public CardComposableFunction(String str, String str2, long number, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.label = str;
        this.source = str2;
        this.number = number;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // OR-ing 0x1 sets the low force bit, so changedFlags 4 becomes 5 before
                // updateChangedFlags adjusts it.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final String label = this.label;
                final long number = this.number;
                final androidx.compose.ui.Modifier modifier2 = this.modifier;
                BalanceCards.LabeledValueRow(label, (String)this.source, number, modifier2, composer2, updateChangedFlags);
                break;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final Uri uri = (Uri)this.source;
                final String label = this.label;
                X2_2.b(this.modifier, this.number, uri, label, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
