/*
 * Serves as a restart or content block that takes a composer and change flags and routes, by kind,
 * to one of three composables. Kind 0 calls SplitBillSummaryRow, kind 1 calls
 * CardIbanBlocksKt.IconLabelRow, and any other kind calls EvbeTiaScreens.EvbeTiaMessage. Each call
 * passes the stored flags first, then updateChangedFlags(1), the composer, the title and the
 * subtitle. The four-argument constructor always yields kind 0, which SplitBillSummaryRow uses to
 * restart itself.
 */
package app.wallet.split;

import app.runtime.ComposeNodeHelper;

import app.card2.CardIbanBlocksKt;

import androidx.compose.runtime.Composer;

import app.evbetia.EvbeTiaScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitComposableLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final String title;
    public final String subtitle;

    /**
     * The third argument selects kind, so the same class can reach all three targets.
     */
    public SplitComposableLambda(int flags, int flags2, int count, String title, String subtitle) {
        this.kind = count;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * SplitBillSummaryRow passes its count here as flags, and it is handed back as that method's
     * first parameter.
     */
    public SplitComposableLambda(String title, int flags, String subtitle, int count) {
        this.kind = 0;
        this.title = title;
        this.flags = flags;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // The flags come from updateChangedFlags(1), not from changedArg, which is never
                // read.
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                String subtitle = this.subtitle;
                SplitBillComposablesKt.SplitBillSummaryRow(this.flags, changedFlags, composer, this.title, subtitle);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                String title = this.title;
                String subtitle = this.subtitle;
                CardIbanBlocksKt.IconLabelRow(this.flags, changedFlags, composer, title, subtitle);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeNodeHelper.updateChangedFlags(1);
                String title = this.title;
                String subtitle = this.subtitle;
                EvbeTiaScreens.EvbeTiaMessage(this.flags, changedFlags, composer, title, subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
