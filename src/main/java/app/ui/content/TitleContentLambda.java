/*
 * Supplies the composable column bodies for a screen built from a PhysicalCardOnItsWayUiState.
 * Kind 0 is the outer body: it remembers a kind 1 lambda for the same state and hands it to
 * CardComposablesKt.PaddedColumn. Kind 1 emits the rows: an optional courier row, a fixed row from
 * string resources, and a last string sent to A4_2.b with a custom style. Both kinds let the
 * composer skip their work when it reports nothing changed.
 */
package app.ui.content;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.*;

import G1.FontResources;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import app.ui.card.CardComposablesKt;

import app.ui5.D2;
import app.ui5.z2_2;

import app.support.f3_2;

import kotlin.Unit;

import app.ui6.A4_2;
import app.ui6.M_2;
import app.ui6.P_2;

public final class TitleContentLambda implements Function3 {
    public final int kind;
    public final PhysicalCardOnItsWayUiState state;

    public TitleContentLambda(PhysicalCardOnItsWayUiState physicalCardOnItsWayUiState, int i) {
        this.kind = i;
        this.state = physicalCardOnItsWayUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PhysicalCardOnItsWayUiState physicalCardOnItsWayUiState = this.state;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // The first argument is false only when the masked bits equal 16: 16 gives false,
                // while 17 or 0 gives true and forces the body to run.
                if (composer.shouldExecute((iIntValue2 & 0x11) != 16, iIntValue2 & 1)) {
                    // Wraps the detail rows (kind 1) in a padded column
                    CardComposablesKt.PaddedColumn(null, ComposableLambdaKt.rememberComposableLambda(-1576319136, true, new TitleContentLambda(physicalCardOnItsWayUiState, 1), composer, 0), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer4.shouldExecute((iIntValue3 & 0x11) != 16, iIntValue3 & 1)) {
                    String str = physicalCardOnItsWayUiState.courier;
                    // A null courier opens an empty group under a different key than the row,
                    // keeping the two shapes apart, and endReplaceGroup closes whichever was
                    // opened.
                    if (str == null) {
                        composer4.startReplaceGroup(1049065199);
                    } else {
                        composer4.startReplaceGroup(1049065200);
                        CardComposablesKt.InfoRow(z2_2.d(composer4, 2132019350), str, false, composer4, 0, 4);
                    }
                    composer4.endReplaceGroup();
                    // Always shown, with both label and value read from string resources.
                    CardComposablesKt.InfoRow(z2_2.d(composer4, 2132019364), z2_2.d(composer4, 2132019353), false, composer4, 0, 4);
                    String stringResource = z2_2.d(composer4, 2132019381);
                    // Reads field f of the M_2 value provided through P_2.a and passes it as the
                    // third argument to A4_2.b.
                    long j = ((M_2) composer4.consume(P_2.a)).f;
                    androidx.compose.ui.text.font.FontListFontFamily fontFamily = D2.a(FontResources.of(2131296275));
                    // Both sizes come from f3_2.c, 12 as the font size and 16 as the line height
                    // in the style below.
                    long fontSize = f3_2.c(12);
                    long lineHeight = f3_2.c(16);
                    A4_2.b(stringResource, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            C1.TextStyles.TextStyle(0L, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                                    null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646109, null), composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
